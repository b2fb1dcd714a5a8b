/*
 * Reaches the screen through the adapter's fragment. The fragment's context builds the intent and
 * the fragment starts it. The same context, cast to WallpaperBoardBrowserActivity, is then
 * finished. WallpaperBoardActivity reads "to_upgrade" in onCreate and then starts the purchase.
 */
package app.ui;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardBrowserActivity;
import com.rallatro.wallpaper.adapters.WallpapersFireStoreAdapter;

/**
 * The upgrade dialog's positive button on the browser screen: opens the main screen with
 * "to_upgrade" and closes the browser.
 */
public class UpgradeClickListener extends MaterialDialog.ButtonCallback {

    public final WallpapersFireStoreAdapter adapter;

    public UpgradeClickListener(WallpapersFireStoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        Intent upgrade = new Intent(adapter.fragment.getContext(), WallpaperBoardActivity.class);
        upgrade.putExtra("to_upgrade", true);
        // The main screen is started before finish, so the browser closes only after the main
        // screen has been requested.
        adapter.fragment.startActivity(upgrade);
        ((WallpaperBoardBrowserActivity) adapter.fragment.getContext()).finish();
    }
}
