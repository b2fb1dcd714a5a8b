/*
 * One constant that ORs the home-screen and lock-screen flags together, for WallpaperManager calls
 * that take a which argument.
 */
package app.ads;

import android.app.WallpaperManager;

/**
 * The mode of a loop wallpaper applied on both screens: WallpaperManager's FLAG_SYSTEM | FLAG_LOCK.
 */
public class WallpaperMode {

    public static final int BOTH_SCREENS = WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
}
