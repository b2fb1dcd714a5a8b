// Stand-in for an SDK 36 class that Robolectric's WallpaperManager shadow names; the SDK 35 host lacks it.
package android.app.wallpaper;

public class WallpaperDescription {
}
