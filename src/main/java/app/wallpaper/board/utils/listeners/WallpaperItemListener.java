/*
 * An empty marker interface; implementing it adds no methods.
 */
package app.wallpaper.board.utils.listeners;

public interface WallpaperItemListener {
}
