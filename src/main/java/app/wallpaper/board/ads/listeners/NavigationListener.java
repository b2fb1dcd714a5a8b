/*
 * WallpaperBoardActivity implements it by opening the drawer at the start edge.
 */
package app.wallpaper.board.ads.listeners;

/**
 * A host activity with a navigation drawer, which a fragment's toolbar button can open.
 */
public interface NavigationListener {

    void openNavigationDrawer();
}
