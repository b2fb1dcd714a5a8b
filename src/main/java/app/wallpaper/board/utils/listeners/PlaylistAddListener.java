/*
 * Implementers receive the playlist, the wallpaper and an int position; the preview screen's
 * addToPlaylist takes the same three.
 */
package app.wallpaper.board.utils.listeners;

import com.rallatro.wallpaper.items.Playlist;
import com.rallatro.wallpaper.items.WallpaperResponse;

/**
 * A playlist chosen in a list: to open it, or to add the given wallpaper to it.
 */
public interface PlaylistAddListener {

    void addToPlaylist(Playlist playlist, WallpaperResponse wallpaper, int position);
}
