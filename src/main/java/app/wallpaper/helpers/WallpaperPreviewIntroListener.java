/*
 * Writes false under "wallpaper_preview_intro_v3" in "wallpaper_board_preferences" when a
 * TapTargetSequence finishes; cancel and step events change nothing.
 */
package app.wallpaper.helpers;

import android.content.Context;

import app.wallpaper.board.preferences.AppPrefs;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

public final class WallpaperPreviewIntroListener implements TapTargetSequence.Listener {

    public final Context context;

    public WallpaperPreviewIntroListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSequenceFinish() {
        // Store the flag in Shared Preference
        if (context != null) {
            // With a null context the static AppPrefs.preferences is used as last set, so it must
            // already hold a store.
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences",
                    Context.MODE_PRIVATE);
        }
        AppPrefs.preferences.edit().putBoolean("wallpaper_preview_intro_v3",
                false).apply();
    }

    @Override
    public void onSequenceCanceled(TapTarget showcaseView) { }

    @Override
    public void onSequenceStep(TapTarget showcaseView, boolean userTriggered) { }
}
