/*
 * When the dialog's positive button is pressed, opens the main board activity with "to_upgrade"
 * set to true and finishes the preview activity, so Back does not return to it. Other buttons keep
 * the default ButtonCallback behavior.
 */
package app.ads.listeners;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

public class UpgradeNavigationCallback extends MaterialDialog.ButtonCallback {

    public final WallpaperBoardPreviewActivity activity;

    public UpgradeNavigationCallback(WallpaperBoardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        Intent upgradeIntent = new Intent(activity, WallpaperBoardActivity.class);
        upgradeIntent.putExtra("to_upgrade", true);
        activity.startActivity(upgradeIntent);
        activity.finish();
    }
}
