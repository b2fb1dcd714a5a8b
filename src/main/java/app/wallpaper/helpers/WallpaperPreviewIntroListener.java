package app.wallpaper.helpers;

import android.content.Context;

import app.wallpaper.board.preferences.AppPrefs;
import e.k.a.c;
import e.k.a.d;

public final class WallpaperPreviewIntroListener implements d.b {

    public final Context context;

    public WallpaperPreviewIntroListener(Context mContext) {
        this.context = mContext;
    }

    /**
     * Stores "wallpaper_preview_intro_v3" as false. With a null context, the preferences already
     * held in AppPrefs are used.
     */
    @Override
    public void a() {
        // Store the flag in Shared Preference
        Context context1 = context;
        if (context1 != null) {
            AppPrefs.preferences = context1.getSharedPreferences("wallpaper_board_preferences",
                    Context.MODE_PRIVATE);
        }
        AppPrefs.preferences.edit().putBoolean("wallpaper_preview_intro_v3",
                false).apply();
    }

    @Override
    public void a(c showcaseView) { }

    @Override
    public void a(c showcaseView, boolean userTriggered) { }
}
