/*
 * Writes false under "loop_preview_intro" in the "wallpaper_board_preferences" store when a
 * TapTargetSequence finishes; cancel and step events do nothing, so cancelling leaves the flag as
 * it was.
 */
package app.wallpaper.callbacks;

import android.content.Context;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.rallatro.wallpaper.fragments.FavoritesFragment;

import app.wallpaper.board.preferences.AppPrefs;

public class FavoritesPreviewIntroListener implements TapTargetSequence.Listener {

    public final FavoritesFragment fragment;

    public FavoritesPreviewIntroListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSequenceFinish() {
        // Store the flag in Shared Preference
        Context context = fragment.getActivity();
        // getActivity() is null once the fragment is detached, and the static AppPrefs.preferences
        // is then used as last set, so it must already hold a store.
        if (context != null) {
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences",
                    Context.MODE_PRIVATE);
        }
        AppPrefs.preferences.edit().putBoolean("loop_preview_intro", false).apply();
    }

    @Override
    public void onSequenceCanceled(TapTarget showcaseView) { }

    @Override
    public void onSequenceStep(TapTarget showcaseView, boolean userTriggered) { }
}
