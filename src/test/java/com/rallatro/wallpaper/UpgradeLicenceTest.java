/*
 * Robolectric tests of the licence check that runs at startup, of the upgrade purchase and of
 * restoring an upgrade that was already bought. Each test starts WallpaperBoardActivity through
 * TestSupport and reads the outcome from shown dialogs, started intents and the preferences file.
 * Dialogs are found by their text in ShadowDialog's list of shown dialogs, so ShadowDialog.reset()
 * is called before a second start to stop an earlier dialog from matching. Playlists are written
 * straight into the Database before startup. With three of them and no upgrade, creating another
 * one starts ProxyBillingActivity; once "upgrade_to_pro" is owned, it opens the naming dialog
 * instead.
 */
package com.rallatro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.android.billingclient.api.BillingStore;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.fragments.CollectionFragment;
import com.rallatro.wallpaper.fragments.LatestFragment;
import com.rallatro.wallpaper.items.Playlist;
import com.rallatro.wallpaper.items.WallpaperResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.shared.core.databases.Database;

/** Issue 11: the licence check at every start, the upgrade purchase and the restore of a bought upgrade. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeLicenceTest extends TestSupport {

    @Test
    public void refusedLicenceClosesTheAppAtEveryStart() {
        // After the startup idle, the check has already ended: the checking dialog is hidden, the
        // failure dialog is showing, and nothing is stored under "licensed" yet.
        WallpaperBoardActivity activity = startApp();
        Dialog checking = dialogWith(R.string.license_checking);
        assertFalse(checking.isShowing());
        Dialog failed = dialogWith(R.string.license_check_failed);
        assertTrue(failed.isShowing());
        assertFalse(prefs().contains("licensed"));
        // Back leaves the failure dialog showing, so its Close button is the only way out.
        failed.onBackPressed();
        assertTrue(failed.isShowing());
        button(failed, context().getString(R.string.close)).performClick();
        assertTrue(activity.isFinishing());
        // The default of true makes this assertion fail unless Close actually stored false. The
        // same applies to first_run on the next line.
        assertFalse(prefs().getBoolean("licensed", true));
        assertFalse(prefs().getBoolean("first_run", true));

        // Clears the shown list, so the failure dialog found next must come from the second start.
        // This proves the check runs again even though first_run is now stored as false.
        ShadowDialog.reset();
        startApp();
        assertTrue(dialogWith(R.string.license_check_failed).isShowing());
    }

    @Test
    public void upgradeItemWithTheUnpaidStoreEndsCancelled() {
        WallpaperBoardActivity activity = startApp();
        // Settings is opened first, so the Upgrade click has an earlier page to return to.
        activity.toggleDrawer();
        HomeScreenTest.drawerRow(activity, "Settings").performClick();
        idle(500);
        HomeScreenTest.openDrawerFromTitleBar(activity);
        HomeScreenTest.drawerRow(activity, "Upgrade").performClick();
        idle(500);
        // The drawer closes on the page shown before, with its item checked again.
        assertFalse(activity.mDrawerLayout.isDrawerOpen(Gravity.START));
        // Menu index 2 is checked and the title still reads Settings, so choosing Upgrade did not
        // change the page.
        assertTrue(activity.mNavigationView.getMenu().getItem(2).isChecked());
        assertEquals("Settings", activity.mTitle.getText().toString());
        // Throws unless the Upgrade click started ProxyBillingActivity. That intent is taken off
        // the queue here.
        startNext(activity, ProxyBillingActivity.class);
        assertFalse(prefs().contains("is_app_upgraded"));
        // The cancelled purchase stored no flag and started nothing else, such as a restart.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upgradeExtraAndFreeLimitOpenThePurchase() {
        // With the to_upgrade extra, the purchase opens without any click. start() is used here
        // instead of the launcher intent.
        Intent upgrade = new Intent(context(), WallpaperBoardActivity.class).putExtra("to_upgrade", true);
        WallpaperBoardActivity fromPreview = start(WallpaperBoardActivity.class, upgrade);
        idle(500);
        startNext(fromPreview, ProxyBillingActivity.class);

        // Creates playlists with ids 1, 2 and 3, named "Loop 1" to "Loop 3".
        for (int i = 1; i <= 3; i++) {
            addPlaylist(i);
        }
        WallpaperBoardActivity activity = startApp();
        // Without an upgrade, exactly one view is attached under adParent.
        assertEquals(1, activity.adParent.getChildCount());
        openCreatePlaylist(activity);
        startNext(activity, ProxyBillingActivity.class);
        assertFalse(prefs().contains("is_app_upgraded"));
        // Without an upgrade, the last item in the Latest list is a UnifiedNativeAd, unlike the
        // restored case, where every item is a WallpaperResponse.
        assertTrue(latest(activity).wallpaperItems.get(latest(activity).wallpaperItems.size() - 1) instanceof UnifiedNativeAd);
    }

    @Test
    public void restoredUpgradeRestartsWithoutAdsOrLimits() {
        for (int i = 1; i <= 3; i++) {
            addPlaylist(i);
        }
        // The product must be owned before startApp, so the restore at startup finds it.
        BillingStore.ownProductForTest("upgrade_to_pro");
        WallpaperBoardActivity activity = startApp();
        // The flag is stored before the user taps OK.
        assertTrue(prefs().getBoolean("is_app_upgraded", false));
        Dialog success = dialogWith(R.string.pro_upgrade_success_title);
        assertTrue(success.isShowing());
        button(success, "OK").performClick();
        // 700 ms lets the restart that OK posted run.
        idle(700);
        assertTrue(activity.isFinishing());
        // peek does not remove the intent, so startNext below still finds it. The bitmask checks
        // for CLEAR_TASK whatever other flags are set.
        assertTrue((shadowOf(activity).peekNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        ShadowDialog.reset();
        WallpaperBoardActivity restarted = startNext(activity, WallpaperBoardActivity.class);
        // The success dialog is not shown again after the restart, because reset() emptied the
        // list first.
        assertNull(findDialog(R.string.pro_upgrade_success_title));
        assertEquals(0, restarted.adParent.getChildCount());
        assertEquals(View.VISIBLE, restarted.proView.getVisibility());
        openCreatePlaylist(restarted);
        // With three playlists and the upgrade, no activity is started. The latest dialog holds
        // the playlistName field instead.
        assertNull(shadowOf(restarted).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.playlistName));
        // Makes sure the list is not empty, so the loop below cannot pass without checking
        // anything.
        assertTrue(latest(restarted).wallpaperItems.size() > 0);
        for (Object item : latest(restarted).wallpaperItems) {
            // The message is the item's class name, so a failure names the type that should not be
            // there.
            assertTrue(item.getClass().getName(), item instanceof WallpaperResponse);
        }
    }

    /** On the Latest page, the first wallpaper's loop button, then the dialog's "create a loop" row. */
    private static void openCreatePlaylist(WallpaperBoardActivity activity) {
        CollectionFragment home = HomeScreenTest.home(activity);
        // Bottom-bar child 2 is the Latest page, the same index that latest() reads from the
        // adapter.
        home.smoothBottomBar.getChildAt(2).performClick();
        idle(1500);
        // Row 0 exists only once the wallpapers have loaded during the 1500 ms idle.
        latest(activity).mRecyclerView.getChildAt(0).findViewById(R.id.favorite).performClick();
        idle(500);
        // The dialog opened by the favorite button is the latest dialog, and createPlaylist is a
        // row inside it.
        ShadowDialog.getLatestDialog().findViewById(R.id.createPlaylist).performClick();
        idle(500);
    }

    private static LatestFragment latest(WallpaperBoardActivity activity) {
        // Page 2 is cast to LatestFragment, so a change in page order throws ClassCastException.
        return (LatestFragment) HomeScreenTest.home(activity).mAdapter.getItem(2);
    }

    private static void addPlaylist(long id) {
        Playlist playlist = new Playlist();
        playlist.setId(id);
        playlist.setName("Loop " + id);
        // Written before the app starts, so the count is already there when startup reads it.
        Database.getInstance(context()).addPlaylist(playlist);
    }


    private static Dialog findDialog(int text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches case-insensitive containment, so a dialog whose message
            // merely contains the text also counts. Dismissed dialogs stay in the shown list until
            // reset(). Returns null when no dialog matches.
            dialog.getWindow().getDecorView().findViewsWithText(found, context().getString(text), View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return dialog;
            }
        }
        return null;
    }

    private static Dialog dialogWith(int text) {
        Dialog dialog = findDialog(text);
        // The failure message is the resolved string itself.
        assertNotNull(context().getString(text), dialog);
        return dialog;
    }

    /** The dialog's last view showing the text: its button, after any content that contains the word. */
    private static View button(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Views come back in tree order, so the last match is the button. If nothing matches, this
        // throws IndexOutOfBoundsException.
        return found.get(found.size() - 1);
    }
}
