/*
 * Robolectric tests that drive the home screen's Latest and Trending grids through the running app
 * and check their order, paging, ad slots, recovery from failed reads and card taps. The helpers
 * open a page from the bottom bar and find its grid by the page's horizontal offset in the pager.
 * They read the adapter's item list as "name_category" strings and build the expected list from
 * the Firestore stub's documents, sorted descending, with an "ad" after every page. Each test
 * compares the two after every scroll. The idle calls between steps let the asynchronous loads and
 * the pager's page switch finish before anything is read.
 */
package com.rallatro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;
import com.rallatro.wallpaper.adapters.WallpapersFireStoreAdapter;
import com.rallatro.wallpaper.items.WallpaperResponse;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Issue 5: the Latest and Trending pages of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends TestSupport {

    /** Taps the bottom bar's item (1 Trending, 2 Latest) and returns that page's grid. */
    static RecyclerView openPage(Activity activity, int index) {
        ((ViewGroup) activity.findViewById(R.id.bottomBar)).getChildAt(index).performClick();
        // Lets the page switch and that page's first query settle before the pager's children are
        // inspected.
        idle(1500);
        ViewGroup pager = activity.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages are laid out side by side, so page n starts at n times the pager width: with a
            // width of 1080, Latest (2) is the child whose left is 2160. Matching on the offset
            // rather than the child index finds the right page whatever order the pager keeps its
            // children in.
            if (pager.getChildAt(i).getLeft() == index * pager.getWidth()) {
                return pager.getChildAt(i).findViewById(R.id.recyclerview);
            }
        }
        // Reached when the pager holds no laid-out child at that offset.
        throw new AssertionError("no page " + index);
    }

    /** Scrolls the grid to its end, as a fling to the bottom does, and lets the next page load. */
    static void scrollToEnd(RecyclerView grid) {
        // A distance far beyond any grid's height makes the scroll stop on the last row, which is
        // where the load of the next page is triggered.
        grid.scrollBy(0, 1_000_000);
        idle(1500);
    }

    /** "name_category" of each item of the grid, "ad" for an ad. */
    static List<String> shown(RecyclerView grid) {
        List<String> ids = new ArrayList<>();
        // Reads the adapter's item list itself, so the result covers the whole data list, ad slots
        // included, and not only the views that are bound.
        for (Object item : ((WallpapersFireStoreAdapter) grid.getAdapter()).items) {
            // Any item that is not a WallpaperResponse counts as an ad.
            ids.add(item instanceof WallpaperResponse
                    ? ((WallpaperResponse) item).getName() + "_" + ((WallpaperResponse) item).getCategory() : "ad");
        }
        return ids;
    }

    /**
     * Casts the item directly, so a position that holds an ad throws ClassCastException.
     */
    static WallpaperResponse item(RecyclerView grid, int position) {
        return (WallpaperResponse) ((WallpapersFireStoreAdapter) grid.getAdapter()).items.get(position);
    }

    /** Document ids of the catalogue sorted by the fields, each descending. */
    static List<String> catalogue(String... fields) {
        // The stub's "Wallpapers" collection, keyed by document id, with each document's fields as
        // a map.
        List<Map.Entry<String, Map<String, Object>>> docs = new ArrayList<>(FirebaseFirestore.documents("Wallpapers").entrySet());
        Comparator<Map.Entry<String, Map<String, Object>>> order = null;
        for (String field : fields) {
            Comparator<Map.Entry<String, Map<String, Object>>> by =
                    Comparator.comparingDouble(e -> -((Number) e.getValue().get(field)).doubleValue());
            // The first field is the main key, and each later field only breaks ties left by the
            // ones before it.
            order = order == null ? by : order.thenComparing(by);
        }
        // Needs at least one field, because otherwise the comparator stays null.
        docs.sort(order);
        List<String> ids = new ArrayList<>();
        docs.forEach(e -> ids.add(e.getKey()));
        return ids;
    }

    /**
     * Builds the grid the app is expected to show: each id in turn, with an "ad" after every
     * pageSize-th id and after the last one. With 48 ids and a page size of 20, ads follow the
     * 20th, 40th and 48th ids, which gives 51 entries. An empty list gives an empty result.
     */
    static List<String> withAds(List<String> ids, int pageSize) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            out.add(ids.get(i));
            if ((i + 1) % pageSize == 0 || i == ids.size() - 1) {
                out.add("ad");
            }
        }
        return out;
    }

    /** Opens the preview the grid asked for, presses back and hands its result to the grid. */
    static void backFromPreview(TestSupport test, Activity activity, ShadowActivity.IntentForResult sent) {
        // The preview is built from the very intent the grid sent, so it receives the same extras.
        WallpaperBoardPreviewActivity preview = test.start(WallpaperBoardPreviewActivity.class, sent.intent);
        preview.onBackPressed();
        // Robolectric does not pass results between activities by itself, so the preview's result
        // code and intent are delivered to the home activity's onActivityResult here.
        shadowOf(activity).receiveResult(sent.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        idle(1000);
    }

    @Test
    public void latestShowsNewestTwentyInTwoColumnsWithThumbnailsAndPagesOnScroll() {
        WallpaperBoardActivity activity = startApp();
        RecyclerView grid = openPage(activity, 2);
        List<String> newest = catalogue("uploadedDate");

        // The first load holds the 20 newest wallpapers followed by one ad.
        assertEquals(withAds(newest.subList(0, 20), 20), shown(grid));
        // All 20 cards and the ad are bound as child views.
        assertEquals(21, grid.getChildCount());
        for (int i = 0; i < 20; i++) {
            View card = grid.getChildAt(i);
            assertTrue(card instanceof CardView);
            // Even positions must line up with the left of child 0 and odd positions with child 1,
            // and each card's top must match the first card of its row. For i = 7, it compares the
            // left with child 1 and the top with child 6.
            assertEquals(grid.getChildAt(i % 2).getLeft(), card.getLeft());
            assertEquals(grid.getChildAt(i - i % 2).getTop(), card.getTop());
            Bitmap thumb = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.image)).getDrawable()).getBitmap();
            // thumbUrl is a "file:" URI, so stripping the scheme gives the path to decode.
            // Matching sizes shows the card holds the real thumbnail.
            Bitmap file = BitmapFactory.decodeFile(item(grid, i).getThumbUrl().substring("file:".length()));
            assertEquals(file.getWidth(), thumb.getWidth());
            assertEquals(file.getHeight(), thumb.getHeight());
        }
        // There is a gap between the two columns.
        assertTrue(grid.getChildAt(1).getLeft() > grid.getChildAt(0).getRight());
        View ad = grid.getChildAt(20);
        assertTrue(ad instanceof UnifiedNativeAdView);
        // The ad ends at the right column's edge, so it spans the full row.
        assertEquals(grid.getChildAt(1).getRight(), ad.getRight());

        // Each scroll to the end brings the next page and its ad (a second scroll while it loads
        // asks for nothing more); the catalogue's 48 end the paging.
        grid.scrollBy(0, 1_000_000);
        // The unidled scrollBy above starts the second page's load. The scroll inside scrollToEnd
        // then arrives while that load runs and must not start another.
        scrollToEnd(grid);
        assertEquals(withAds(newest.subList(0, 40), 20), shown(grid));
        // The third page brings the last 8 wallpapers. The two following scrolls find the
        // catalogue exhausted and add nothing.
        scrollToEnd(grid);
        scrollToEnd(grid);
        scrollToEnd(grid);
        assertEquals(withAds(newest, 20), shown(grid));
        // 48 cards plus 3 ads.
        assertEquals(51, grid.getChildCount());
    }

    @Test
    public void emptyCatalogueShowsNoCardNoAdAndHidesTheSpinner() {
        // Replaces the stub's data before the app starts, so the first query returns no documents.
        FirebaseFirestore.load("{\"Wallpapers\": {}}");
        RecyclerView grid = openPage(startApp(), 2);
        assertEquals(0, grid.getChildCount());
        // The spinner sits in the same parent as the grid.
        assertEquals(View.GONE, ((View) grid.getParent()).findViewById(R.id.loading_view).getVisibility());
    }

    @Test
    public void aFailedPageHidesTheSpinnerAndTheNextScrollAsksForItAgain() {
        WallpaperBoardActivity activity = startApp();
        // Runs the same checks on Latest (2), then Trending (1), in one activity. Each page must
        // recover using its own order.
        for (int page : new int[] {2, 1}) {
            RecyclerView grid = openPage(activity, page);
            List<String> order = page == 2 ? catalogue("uploadedDate") : catalogue("views", "uploadedDate");
            // Reads fail only after the first page has loaded, so only the second page's request
            // fails.
            FirebaseFirestore.failReads(true);
            scrollToEnd(grid);
            // The failed read leaves the first page and its ad unchanged.
            assertEquals(withAds(order.subList(0, 20), 20), shown(grid));
            assertEquals(View.GONE, ((View) grid.getParent()).findViewById(R.id.loading_view).getVisibility());
            FirebaseFirestore.failReads(false);
            // Once reads work again, the same scroll loads the page that failed. This shows the
            // failure neither marked the end of the list nor skipped the page.
            scrollToEnd(grid);
            assertEquals(withAds(order.subList(0, 40), 20), shown(grid));
        }
    }

    @Test
    public void trendingOrdersByViewsThenUploadDateAcrossPages() {
        // 25 wallpapers in five groups of equal views, so that the first page ends inside a group.
        StringBuilder json = new StringBuilder("{\"Wallpapers\": {");
        // i % 5 * 100 gives five groups of five with views of 0 to 400. Because 7 and 25 share no
        // factor, (i * 7) % 25 runs through 0 to 24 once each, so every upload date is distinct
        // and no two entries tie on both keys.
        for (int i = 0; i < 25; i++) {
            json.append(i > 0 ? "," : "").append("\"W").append(i).append("_Space\": {\"name\": \"W").append(i)
                    .append("\", \"category\": \"Space\", \"thumbUrl\": \"file:stubs/firestore/images/space_1.png\", \"views\": ")
                    .append(i % 5 * 100).append(", \"uploadedDate\": ").append(1000 + (i * 7) % 25).append("}");
        }
        // Closes the JSON objects and installs the data before the app starts.
        FirebaseFirestore.load(json.append("}}").toString());
        WallpaperBoardActivity activity = startApp();
        RecyclerView grid = openPage(activity, 1);
        List<String> trending = catalogue("views", "uploadedDate");

        // The views-400 group is W4, W9, W14, W19 and W24, with dates 1003, 1013, 1023, 1008 and
        // 1018, so W14, at 1023, comes first.
        assertEquals("W14_Space", shown(grid).get(0)); // the newest of the most viewed
        assertEquals(withAds(trending.subList(0, 20), 20), shown(grid));
        scrollToEnd(grid);
        // The second page brings the remaining 5 wallpapers and a final ad, for 27 entries in all.
        assertEquals(withAds(trending, 20), shown(grid));
    }

    @Test
    public void cardTapOpensPreviewOnceItsResultRebindsTheRowAndTheNextOpenShowsAnInterstitial() {
        WallpaperBoardActivity activity = startApp();
        RecyclerView grid = openPage(activity, 2);
        WallpaperResponse third = item(grid, 3);

        grid.getChildAt(3).performClick();
        // The card starts the preview for a result, which is recorded here.
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WallpaperBoardPreviewActivity.class.getName(), sent.intent.getComponent().getClassName());
        // Only the low 16 bits are compared, because a request started from a fragment carries the
        // fragment's index in the upper bits.
        assertEquals(1001, sent.requestCode & 0xffff);
        assertEquals(third.getThumbUrl(), sent.intent.getStringExtra("thumb_url"));
        assertEquals(third.getName(), sent.intent.getStringExtra("name"));
        assertEquals(third.getCategory(), sent.intent.getStringExtra("category"));
        assertEquals(third.getViews(), sent.intent.getIntExtra("views", -1));
        assertEquals(third.getLoopCount(), sent.intent.getIntExtra("loops", -1));
        assertEquals(third.getDownloads(), sent.intent.getIntExtra("downs", -1));
        assertEquals(3, sent.intent.getIntExtra("position", -1));
        // The flags must be exactly these two.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, sent.intent.getFlags());

        // While the preview opens, a second tap opens nothing.
        grid.getChildAt(5).performClick();
        // getNextStartedActivityForResult takes the first request off the queue, so null here
        // means the tap on card 5 started nothing.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Back from the preview: its result rebinds row 3 only, and cards open previews again.
        ImageView image3 = grid.getChildAt(3).findViewById(R.id.image);
        // The drawable instances are kept so that identity, not just content, can be compared
        // after the result comes back.
        Object before3 = image3.getDrawable();
        Object before4 = ((ImageView) grid.getChildAt(4).findViewById(R.id.image)).getDrawable();
        backFromPreview(this, activity, sent);
        // Row 3 gets a new bitmap drawable, while row 4 keeps the very same instance, so only the
        // previewed row was rebound.
        assertNotSame(before3, image3.getDrawable());
        assertTrue(image3.getDrawable() instanceof BitmapDrawable);
        assertSame(before4, ((ImageView) grid.getChildAt(4).findViewById(R.id.image)).getDrawable());
        // The second preview of a free user comes with the interstitial the first tap loaded.
        grid.getChildAt(5).performClick();
        // Once the result has arrived, a tap opens a preview again, this time for position 5.
        assertEquals(5, shadowOf(activity).getNextStartedActivityForResult().intent.getIntExtra("position", -1));
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        // The interstitial shows as a dialog whose content's first child reads "Ad".
        assertEquals("Ad", ((TextView) ((ViewGroup) interstitial.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }
}
