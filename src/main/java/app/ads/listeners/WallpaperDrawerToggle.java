/*
 * Drawer toggle for the main board activity that also plays header animations and applies
 * navigation choices. Opening the drawer calls setLightStatusBar with false, plays loadingView
 * (and proView for upgraded installs), then fades loadingView out after 500 ms. Closing restores a
 * darker primary status bar color and acts on the choice recorded in selectedItem.
 */
package app.ads.listeners;

import android.app.Activity;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;

import app.ads.AdUtils;

public class WallpaperDrawerToggle extends ActionBarDrawerToggle {

    public final WallpaperBoardActivity activity;

    /**
     * activity is the board whose fields are read and written; activity2 is only passed to the
     * superclass.
     */
    public WallpaperDrawerToggle(WallpaperBoardActivity activity, Activity activity2, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity2, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View view) {
        // The superclass call runs first so the toggle's own icon and state handling still happen.
        super.onDrawerOpened(view);
        MediaSessionCompat.setLightStatusBar(activity, false);
        if (activity.loadingView != null) {
            activity.loadingView.setVisibility(View.VISIBLE);
            activity.loadingView.playAnimation();
            if (activity.proView != null && AdUtils.isAppUpgraded(activity)) {
                activity.proView.playAnimation();
            }
            new Handler().postDelayed(() -> AdUtils.fadeOutAndHide(activity.loadingView), 500);
        }
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
        MediaSessionCompat.setStatusBarColor(activity, MediaSessionCompat.getDarkerColor(MediaSessionCompat.getAttributeColor(activity, R.attr.colorPrimary)));
        // Item 4 never becomes the shown fragment: the selection reverts to currentItem, that menu
        // item is checked again and the upgrade dialog opens instead.
        if (activity.selectedItem == 4) {
            activity.selectedItem = activity.currentItem;
            MenuItem item = activity.mNavigationView.getMenu().getItem(activity.selectedItem);
            item.setChecked(true);
            activity.showUpgradeDialog();
        } else if (activity.selectedItem != activity.currentItem) {
            activity.currentItem = activity.selectedItem;
            activity.showFragment(activity.createFragment(activity.selectedItem));
        }
    }
}
