package app.ui;

import android.content.Intent;

import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardBrowserActivity;
import com.rallatro.wallpaper.adapters.WallpapersFireStoreAdapter;

import e.c.a.g_2;

/**
 * The upgrade dialog's positive button on the browser screen: opens the main screen with
 * "to_upgrade" and closes the browser.
 */
public class UpgradeClickListener extends g_2.b {

    public final WallpapersFireStoreAdapter adapter;

    public UpgradeClickListener(WallpapersFireStoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(g_2 dialog) {
        Intent upgrade = new Intent(adapter.fragment.getContext(), WallpaperBoardActivity.class);
        upgrade.putExtra("to_upgrade", true);
        adapter.fragment.startActivity(upgrade);
        ((WallpaperBoardBrowserActivity) adapter.fragment.getContext()).finish();
    }
}
