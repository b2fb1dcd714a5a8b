package app.ads;

/**
 * The mode of a loop wallpaper applied on both screens: WallpaperManager's FLAG_SYSTEM | FLAG_LOCK.
 */
public class AdCounter {

    public static int count = 3;
}
