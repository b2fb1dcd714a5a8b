package app.ads;

import com.rallatro.wallpaper.items.WallpaperResponse;

/**
 * An EventBus event: a wallpaper was selected.
 */
public class WallpaperHolder {

    public final WallpaperResponse wallpaper;

    public WallpaperHolder(WallpaperResponse wallpaper) {
        this.wallpaper = wallpaper;
    }
}
