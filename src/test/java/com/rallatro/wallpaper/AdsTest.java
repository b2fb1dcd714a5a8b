/*
 * Robolectric tests of where ads appear, on the home screen and in the page-2 grid, driven through
 * helpers from BrowseTest and TestSupport. AdRequest.failLoads and BillingStore.ownProductForTest
 * set how ad loads and purchases turn out, so each test calls them before startApp. The cases
 * cover a loaded banner and native row, the Facebook fallback with its analytics event, an
 * interstitial loaded again after a failure, and a bought upgrade that removes banner, native rows
 * and interstitials.
 */
package com.rallatro.wallpaper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import static com.rallatro.wallpaper.BrowseTest.backFromPreview;
import static com.rallatro.wallpaper.BrowseTest.catalogue;
import static com.rallatro.wallpaper.BrowseTest.openPage;
import static com.rallatro.wallpaper.BrowseTest.scrollToEnd;
import static com.rallatro.wallpaper.BrowseTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingStore;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Issue 12: ads where the app's code places them, for a free user only. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends TestSupport {

    @Test
    public void freeUserSeesHomeBannerAndBoundNativeAdRow() {
        WallpaperBoardActivity activity = startApp();
        // A free start must put exactly one child in adParent, an AdMob AdView, and that banner
        // must be on screen.
        assertEquals(1, activity.adParent.getChildCount());
        assertTrue(activity.adParent.getChildAt(0) instanceof AdView);
        assertTrue(activity.adParent.getChildAt(0).isShown());

        RecyclerView grid = openPage(activity, 2);
        // Index 20 is the 21st child, the one right after the first 20 wallpaper cells.
        UnifiedNativeAdView ad = (UnifiedNativeAdView) grid.getChildAt(20);
        // The native row must be fully bound: headline, body and call-to-action texts set, an icon
        // visible with a drawable, the advertiser line hidden and one child in the media view.
        assertEquals("Ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Placeholder ad", ((TextView) ad.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Open", ((TextView) ad.findViewById(R.id.ad_call_to_action)).getText().toString());
        ImageView icon = ad.findViewById(R.id.ad_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertTrue(icon.getDrawable() != null);
        assertEquals(View.GONE, ad.findViewById(R.id.ad_advertiser).getVisibility());
        assertEquals(1, ad.getMediaView().getChildCount());
    }

    @Test
    public void adMobFailureShowsFacebookBannerAndAddsNoNativeRow() {
        // Set before startApp so the home banner's load fails from the start.
        AdRequest.failLoads(true);
        WallpaperBoardActivity activity = startApp();
        assertEquals(1, activity.adParent.getChildCount());
        assertTrue(activity.adParent.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(FirebaseAnalytics.getEvents().stream().anyMatch(e -> e.name.equals("ad_error_homebanner")));

        // The failed native load adds no row and paging goes on.
        RecyclerView grid = openPage(activity, 2);
        List<String> newest = catalogue("uploadedDate");
        assertEquals(newest.subList(0, 20), shown(grid));
        // Child counts equal item counts, so no ad row sits among the 40 cells after the second
        // page loads.
        assertEquals(20, grid.getChildCount());
        scrollToEnd(grid);
        assertEquals(newest.subList(0, 40), shown(grid));
        assertEquals(40, grid.getChildCount());
    }

    @Test
    public void interstitialThatFailedToLoadIsLoadedAgainForTheNextPreview() {
        AdRequest.failLoads(true);
        WallpaperBoardActivity activity = startApp();
        RecyclerView grid = openPage(activity, 2);
        // The first preview opens while loads still fail; backFromPreview returns from the preview
        // activity the tap started.
        grid.getChildAt(0).performClick();
        backFromPreview(this, activity, shadowOf(activity).getNextStartedActivityForResult());

        AdRequest.failLoads(false);
        grid.getChildAt(1).performClick();
        backFromPreview(this, activity, shadowOf(activity).getNextStartedActivityForResult());
        // From here loads succeed, so the third tap must bring a new showing dialog, not the one
        // that was latest before it; an earlier failed interstitial thus does not stop later ones.
        Dialog before = ShadowDialog.getLatestDialog();
        grid.getChildAt(2).performClick();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertNotSame(before, interstitial);
        assertTrue(interstitial.isShowing());
    }

    @Test
    public void upgradedUserSeesNoBannerAndNoNativeRows() {
        // The first start restores the bought upgrade; its dialog's OK restarts the app upgraded.
        BillingStore.ownProductForTest("upgrade_to_pro");
        WallpaperBoardActivity first = startApp();
        // Confirms every MaterialDialog still showing through its positive button, skipping any
        // already dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MaterialDialog && dialog.isShowing()) {
                ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
            }
        }
        idle(1000);
        // The upgraded start is the activity launched from the first one, and its adParent must
        // stay empty.
        WallpaperBoardActivity activity = startNext(first, WallpaperBoardActivity.class);
        assertEquals(0, activity.adParent.getChildCount());

        RecyclerView latest = openPage(activity, 2);
        List<String> newest = catalogue("uploadedDate");
        // The newest-first grid shows 20 and then 40 wallpapers in order, with no native rows in
        // between.
        assertEquals(newest.subList(0, 20), shown(latest));
        scrollToEnd(latest);
        assertEquals(newest.subList(0, 40), shown(latest));
        // Nor an interstitial with the second preview.
        latest.getChildAt(0).performClick();
        backFromPreview(this, activity, shadowOf(activity).getNextStartedActivityForResult());
        Dialog before = ShadowDialog.getLatestDialog();
        latest.getChildAt(1).performClick();
        // The latest dialog must be the same object after the tap, so no new dialog was shown.
        assertSame(before, ShadowDialog.getLatestDialog());
        // Page 1's shown items must not include "ad" either.
        assertFalse(shown(openPage(activity, 1)).contains("ad"));
    }
}
