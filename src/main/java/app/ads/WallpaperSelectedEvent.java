/*
 * Immutable: the wallpaper is fixed at construction, and subscribers read the public field
 * directly.
 */
package app.ads;

import com.rallatro.wallpaper.items.WallpaperResponse;

/**
 * An EventBus event: a wallpaper was selected.
 */
public class WallpaperSelectedEvent {

    public final WallpaperResponse wallpaper;

    public WallpaperSelectedEvent(WallpaperResponse wallpaper) {
        this.wallpaper = wallpaper;
    }
}
