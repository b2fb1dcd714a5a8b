package app.ads.listeners;

import android.content.Context;

import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

import app.wallpaper.board.preferences.AppPrefs;
import e.k.a.c;
import e.k.a.d;

public class CircleIntroListener implements d.b {

    public final WallpaperBoardPreviewActivity activity;

    public CircleIntroListener(WallpaperBoardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Context context = activity;
        if (context != null) {
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", 0);
        }
        AppPrefs.preferences.edit().putBoolean("circle_button_intro", false).apply();
    }

    @Override
    public void a(c intro) {
    }

    @Override
    public void a(c intro, boolean dismissed) {
    }
}
