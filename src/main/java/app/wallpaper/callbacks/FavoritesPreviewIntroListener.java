package app.wallpaper.callbacks;

import android.content.Context;

import com.rallatro.wallpaper.fragments.FavoritesFragment;

import app.wallpaper.board.preferences.AppPrefs;
import e.k.a.c;
import e.k.a.d;

public class FavoritesPreviewIntroListener implements d.b {

    public final FavoritesFragment fragment;

    public FavoritesPreviewIntroListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Stores "loop_preview_intro" as false. With a null context, the write goes through the
     * preferences already held in AppPrefs.
     */
    @Override
    public void a() {
        // Store the flag in Shared Preference
        Context context = fragment.getActivity();
        if (context != null) {
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences",
                    Context.MODE_PRIVATE);
        }
        AppPrefs.preferences.edit().putBoolean("loop_preview_intro", false).apply();
    }

    @Override
    public void a(c showcaseView) { }

    @Override
    public void a(c showcaseView, boolean userTriggered) { }
}
