package app.ads;

/**
 * An EventBus event with no data.
 */
public class StoragePermissionEvent {
}
