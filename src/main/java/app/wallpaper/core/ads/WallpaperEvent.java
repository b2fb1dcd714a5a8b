/*
 * Immutable value object: the constructor sets the three final fields once, and subscribers read
 * them directly. Nothing here checks wallpaper for null or position for range; their meaning
 * depends on the action.
 */
package app.wallpaper.core.ads;

import com.rallatro.wallpaper.items.WallpaperResponse;

/**
 * An EventBus event about the loops: "remove" (a wallpaper or a playlist was removed), "mode" (a
 * wallpaper's screens are to be chosen) or "clear" (every loop is to be cleared).
 */
public class WallpaperEvent {

    public final String action;
    public final WallpaperResponse wallpaper;
    public final int position;

    public WallpaperEvent(String action, WallpaperResponse wallpaper, int position) {
        this.action = action;
        this.wallpaper = wallpaper;
        this.position = position;
    }
}
