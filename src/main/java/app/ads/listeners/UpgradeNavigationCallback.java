package app.ads.listeners;

import android.content.Intent;

import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

import e.c.a.g_2;

public class UpgradeNavigationCallback extends g_2.b {

    public final WallpaperBoardPreviewActivity activity;

    public UpgradeNavigationCallback(WallpaperBoardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 dialog) {
        Intent upgradeIntent = new Intent(activity, WallpaperBoardActivity.class);
        upgradeIntent.putExtra("to_upgrade", true);
        activity.startActivity(upgradeIntent);
        activity.finish();
    }
}
