/*
 * The empty default body lets implementers leave the method out.
 */
package app.wallpaper.board.utils.listeners;

/**
 * Nothing calls it; a view holder implements it without the method.
 */
public interface WallpaperActionListener {

    default void onItemIdChanged(long itemId) {
    }
}
