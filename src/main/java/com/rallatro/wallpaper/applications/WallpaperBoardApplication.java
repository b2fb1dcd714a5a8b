/*
 * Sets up, once per process and before any activity runs, the state the rest of the app reads
 * statically: the preferences file behind AppPrefs, the Universal Image Loader singleton and one
 * shared Settings object returned by getSettings.
 */
package com.rallatro.wallpaper.applications;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.rallatro.wallpaper.R;

import app.wallpaper.board.preferences.AppPrefs;

public class WallpaperBoardApplication extends Application {

    /**
     * The app's display settings, one object for the whole app.
     */
    public static class Settings {
        /** 1: cards with an even margin; any other value: the top and right margins. */
        public int gridStyle = 1;
        public boolean showShadow = true;
        public int navigationIcon = R.drawable.ic_toolbar_navigation;
        /** The default of the "crop_wallpaper" preference. */
        public boolean cropWallpaper = false;
    }

    /**
     * Final and created once, so every getSettings caller gets the same object and sees the
     * others' changes.
     */
    private static final Settings settings = new Settings();

    /**
     * False while a wallpaper preview is opening, so that a second tap opens no second preview.
     */
    public static boolean ready = true;

    public static Settings getSettings() {
        return settings;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ready = true;
        // SettingsAdapter reads this static field directly, so it must be set before any screen
        // opens.
        AppPrefs.preferences = getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
