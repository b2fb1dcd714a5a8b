/*
 * When the circle button tap-target sequence finishes, sets the "circle_button_intro" flag in
 * shared preferences to false so the intro is recorded as done. Cancel and step events change
 * nothing.
 */
package app.ads.listeners;

import android.content.Context;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

import app.wallpaper.board.preferences.AppPrefs;

public class CircleIntroListener implements TapTargetSequence.Listener {

    public final WallpaperBoardPreviewActivity activity;

    public CircleIntroListener(WallpaperBoardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSequenceFinish() {
        // Rebinds the shared static AppPrefs.preferences to the private
        // "wallpaper_board_preferences" file. With a null activity, the existing static value is
        // used, so it must already be set.
        if (activity != null) {
            AppPrefs.preferences = activity.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }
        AppPrefs.preferences.edit().putBoolean("circle_button_intro", false).apply();
    }

    @Override
    public void onSequenceCanceled(TapTarget intro) {
    }

    @Override
    public void onSequenceStep(TapTarget intro, boolean dismissed) {
    }
}
