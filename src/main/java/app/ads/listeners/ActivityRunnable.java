/*
 * Wraps a board activity so that a call to AdUtils.restartApp for it can be handed to anything
 * that accepts a Runnable and run later.
 */
package app.ads.listeners;

import com.rallatro.wallpaper.activities.WallpaperBoardActivity;

import app.ads.AdUtils;

public class ActivityRunnable implements Runnable {

    public final WallpaperBoardActivity activity;

    public ActivityRunnable(WallpaperBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdUtils.restartApp(activity);
    }
}
