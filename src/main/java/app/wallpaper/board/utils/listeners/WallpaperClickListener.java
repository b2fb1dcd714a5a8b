/*
 * A single callback that receives the chosen WallpaperResponse.
 */
package app.wallpaper.board.utils.listeners;

import com.rallatro.wallpaper.items.WallpaperResponse;

public interface WallpaperClickListener {

    void onWallpaperSelected(WallpaperResponse wallpaper);
}
