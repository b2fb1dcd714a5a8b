/*
 * Drives the app under Robolectric to check search by name prefix and the pages of single
 * categories. Each test may seed wallpaper documents as JSON through FirebaseFirestore.load,
 * starts the home activity with startApp, taps views and waits with idle, then compares a
 * fragment's items list with the names it expects. The helpers share one flow: submit types into
 * the search view and fires the search action, scrollToEnd asks for the next page, names turns
 * items into strings with "ad" for ad rows, and assertShown checks that each item is bound to the
 * row at its position. Tests that load nothing run against the data present when startApp starts,
 * which holds the four categories of twelve wallpapers asserted below.
 */
package com.rallatro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardBrowserActivity;
import com.rallatro.wallpaper.adapters.WallpapersFireStoreAdapter;
import com.rallatro.wallpaper.fragments.CategoryWallpapersFragment;
import com.rallatro.wallpaper.fragments.SearchFragment;
import com.rallatro.wallpaper.items.WallpaperResponse;

import app.ui.AdViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Issue 6: search by name from the home screen, the Categories page and one category's page. */
@RunWith(RobolectricTestRunner.class)
public class SearchCategoriesTest extends TestSupport {

    @Test
    public void searchListsTheWallpapersWhoseNameStartsWithTheText() {
        WallpaperBoardActivity activity = startApp();
        View home = activity.getWindow().getDecorView();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Opening the search adds the fragment tagged "Search" as one back-stack entry and hides
        // the bottom bar; idle lets that transaction run before the fragment is looked up.
        home.findViewById(androidx.appcompat.R.id.search_button).performClick();
        idle(100);
        SearchFragment search = (SearchFragment) fragments.findFragmentByTag("Search");
        assertEquals(1, fragments.getBackStackEntryCount());
        assertEquals(View.GONE, home.findViewById(R.id.bottomBar).getVisibility());

        submit(home, "Moon");
        // A page of results ends with one ad item after its matches; names turns every item that
        // is not a WallpaperResponse into "ad".
        assertEquals(Arrays.asList("Moon", "Moonlight", "Moonrise", "ad"), names(search.items));
        assertShown(search.mRecyclerView, search.items);

        // A prefix is case-sensitive: nothing starts with "moon".
        submit(home, "moon");
        assertEquals(Collections.emptyList(), names(search.items));
        // With no matches there is not even an ad item, so the list has no rows at all.
        assertEquals(0, search.mRecyclerView.getChildCount());

        // A new search replaces the results on screen.
        submit(home, "Neon");
        assertEquals(Arrays.asList("Neon", "Neon Grid", "Neon Rain", "ad"), names(search.items));
        assertShown(search.mRecyclerView, search.items);

        // A text changed while the earlier one's query is on its way shows the new text's results only.
        EditText query = home.findViewById(androidx.appcompat.R.id.search_src_text);
        // The first query is fired without idling, so its reply is still pending when submit
        // starts the second one; only the later text's results may stay in items.
        query.setText("Moon");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        submit(home, "Neon");
        assertEquals(Arrays.asList("Neon", "Neon Grid", "Neon Rain", "ad"), names(search.items));
        assertShown(search.mRecyclerView, search.items);

        // The close button first clears the text, then closes the search and brings the home back.
        home.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        home.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        // Idling lets the back-stack pop from the second click run before the fragment lookup and
        // the visibility checks.
        idle(100);
        assertNull(fragments.findFragmentByTag("Search"));
        assertEquals(0, fragments.getBackStackEntryCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottomBar).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(androidx.appcompat.R.id.search_button).getVisibility());
    }

    @Test
    public void searchPagesTwentyMatchesAtATimeUntilTheLastOne() {
        // 45 names start with "Star ", and "Stars" and "Sun" follow them in name order.
        StringBuilder json = new StringBuilder("{\"Wallpapers\": {");
        for (int i = 0; i < 45; i++) {
            // The index is padded to two digits, so "Star 09" sorts before "Star 10" and name
            // order equals index order.
            json.append(doc(String.format("Star %02d", i), "Space", i)).append(',');
        }
        // "Stars" begins with "Star" but not with "Star ", and "Sun" sorts after all of them;
        // neither may ever appear, which shows the results stop where the prefix ends.
        json.append(doc("Stars", "Space", 50)).append(',').append(doc("Sun", "Space", 51)).append("}}");
        FirebaseFirestore.load(json.toString());

        WallpaperBoardActivity activity = startApp();
        View home = activity.getWindow().getDecorView();
        home.findViewById(androidx.appcompat.R.id.search_button).performClick();
        idle(100);
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentByTag("Search");
        submit(home, "Star ");
        List<String> expected = new ArrayList<>();
        // Each page adds up to twenty matches and one ad: page 0 gives Star 00..19 and an ad (21
        // items), page 1 gives 20..39 and an ad (42), and page 2 gives 40..44 and an ad (48). The
        // scroll at the end of each pass asks for the next page.
        for (int page = 0; page < 3; page++) {
            for (int i = page * 20; i < Math.min(45, page * 20 + 20); i++) {
                expected.add(String.format("Star %02d", i));
            }
            expected.add("ad");
            assertEquals(expected, names(search.items));
            scrollToEnd(search.mRecyclerView);
        }
        // The last, empty page ends the paging: nothing is added and nothing past the prefix shows.
        scrollToEnd(search.mRecyclerView);
        assertEquals(expected, names(search.items));
        assertShown(search.mRecyclerView, search.items);
    }

    @Test
    public void failedSearchAndCategoryPagesHideTheSpinnerAndTheNextScrollAsksAgain() {
        // 45 Space wallpapers whose names start with "Star ".
        StringBuilder json = new StringBuilder("{\"Wallpapers\": {");
        for (int i = 0; i < 45; i++) {
            // A comma goes before every document but the first, so the JSON object has no trailing
            // comma.
            json.append(i > 0 ? "," : "").append(doc(String.format("Star %02d", i), "Space", i));
        }
        FirebaseFirestore.load(json.append("}}").toString());
        WallpaperBoardActivity activity = startApp();
        View home = activity.getWindow().getDecorView();
        home.findViewById(androidx.appcompat.R.id.search_button).performClick();
        idle(100);
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentByTag("Search");
        submit(home, "Star ");
        // The helper starts from the first page of twenty matches plus its ad.
        assertFailedPageIsAskedAgain(search.mRecyclerView, search.items, search.loadingView);
        home.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        // The second click closes the search so that the Categories list on the home pager can be
        // reached.
        home.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        idle(100);

        // Child 3 is the fourth category row, Space, which holds all 45 loaded wallpapers, so the
        // category page also shows twenty of them at a time.
        categoryList(home).getChildAt(3).performClick();
        WallpaperBoardBrowserActivity browser = startNext(activity, WallpaperBoardBrowserActivity.class);
        CategoryWallpapersFragment page = (CategoryWallpapersFragment) browser.getSupportFragmentManager().findFragmentByTag("category");
        assertFailedPageIsAskedAgain(page.mRecyclerView, page.items, page.loadingView);
    }

    /** The second page fails: the spinner goes and nothing is added; the next scroll brings it. */
    private static void assertFailedPageIsAskedAgain(RecyclerView list, List<Object> items, View spinner) {
        // 21 is one page of twenty wallpapers plus its ad, and 42 is two such pages. While reads
        // fail, the scroll adds nothing, and the spinner must still be hidden so that a later
        // scroll can ask again.
        assertEquals(21, items.size());
        FirebaseFirestore.failReads(true);
        scrollToEnd(list);
        assertEquals(21, items.size());
        assertEquals(View.GONE, spinner.getVisibility());
        FirebaseFirestore.failReads(false);
        scrollToEnd(list);
        assertEquals(42, items.size());
        assertShown(list, items);
    }

    @Test
    public void categoriesPageListsEachCategoryOnceAndOpensOneNewestFirst() {
        WallpaperBoardActivity activity = startApp();
        View home = activity.getWindow().getDecorView();
        RecyclerView list = categoryList(home);
        // texts walks the tree depth-first and keeps only visible TextViews, so each category name
        // is followed by its count label.
        List<String> categories = Arrays.asList("Abstract", "12 Wallpapers", "Amoled", "12 Wallpapers",
                "Nature", "12 Wallpapers", "Space", "12 Wallpapers");
        assertEquals(categories, texts(list, new ArrayList<>()));
        // Leaving for the last page drops the Categories page; coming back lists each one once again.
        ViewGroup bar = home.findViewById(R.id.bottomBar);
        bar.getChildAt(3).performClick();
        idle(300);
        bar.getChildAt(0).performClick();
        idle(300);
        // The list is found again because the one read before was dropped along with the
        // Categories page.
        list = categoryList(home);
        assertEquals(categories, texts(list, new ArrayList<>()));

        // Child 3 of the rebuilt list is the Space row.
        list.getChildAt(3).performClick();
        WallpaperBoardBrowserActivity browser = startNext(activity, WallpaperBoardBrowserActivity.class);
        CategoryWallpapersFragment page = (CategoryWallpapersFragment) browser.getSupportFragmentManager().findFragmentByTag("category");
        assertEquals("Space", ((TextView) browser.findViewById(R.id.category)).getText().toString());
        assertEquals("12 Wallpapers", ((TextView) browser.findViewById(R.id.count)).getText().toString());
        // Space's twelve wallpapers come newest first by upload date, then one ad.
        assertEquals(Arrays.asList("Starfield", "Eclipse", "Starlight", "Nebula", "Stardust", "Orbit", "Moon",
                "Asteroid", "Pulsar", "Moonlight", "Galaxy", "Comet", "ad"), names(page.items));
        assertShown(page.mRecyclerView, page.items);
        // The newest logged analytics event must be the one for opening this category.
        FirebaseAnalytics.Event event = FirebaseAnalytics.getEvents().get(FirebaseAnalytics.getEvents().size() - 1);
        assertEquals("open_category", event.name);
        assertEquals("Space", event.params.getString("category"));

        // The back arrow closes the page.
        ViewGroup toolbar = browser.findViewById(R.id.toolbar);
        // The toolbar's back arrow is its only ImageButton child, so every ImageButton found is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(browser.isFinishing());
    }

    @Test
    public void categoryPagePagesNewestFirstWithoutAdsForAnUpgradedUser() {
        // 25 Space wallpapers, uploaded at 0..24, and one of another category.
        StringBuilder json = new StringBuilder("{\"Wallpapers\": {");
        for (int i = 0; i < 25; i++) {
            json.append(doc("W" + i, "Space", i)).append(',');
        }
        json.append(doc("Other", "Nature", 99)).append("}}");
        FirebaseFirestore.load(json.toString());
        // Owning "upgrade_to_pro" is why the expected lists below contain no "ad" entry.
        com.android.billingclient.api.BillingStore.ownProductForTest("upgrade_to_pro");

        WallpaperBoardActivity activity = startApp();
        RecyclerView list = categoryList(activity.getWindow().getDecorView());
        list.getChildAt(3).performClick();
        WallpaperBoardBrowserActivity browser = startNext(activity, WallpaperBoardBrowserActivity.class);
        CategoryWallpapersFragment page = (CategoryWallpapersFragment) browser.getSupportFragmentManager().findFragmentByTag("category");
        List<String> expected = new ArrayList<>();
        // Newest first, the first page is uploads 24 down to 5 (twenty items), and the next scroll
        // adds 4 down to 0; the Nature document never appears, and a third scroll adds nothing.
        for (int i = 24; i >= 5; i--) {
            expected.add("W" + i);
        }
        assertEquals(expected, names(page.items));
        scrollToEnd(page.mRecyclerView);
        expected.addAll(Arrays.asList("W4", "W3", "W2", "W1", "W0"));
        assertEquals(expected, names(page.items));
        scrollToEnd(page.mRecyclerView);
        assertEquals(expected, names(page.items));
        assertShown(page.mRecyclerView, page.items);
    }

    /**
     * The document id joins name and category, so equal names in different categories stay
     * separate documents. The name after '#' gives every card its own thumbUrl, which lets
     * assertShown tell the rows apart.
     */
    private static String doc(String name, String category, long uploaded) {
        return String.format("\"%1$s_%2$s\": {\"name\": \"%1$s\", \"category\": \"%2$s\", \"uploadedDate\": %3$d,"
                + " \"thumbUrl\": \"file:stubs/firestore/images/space_1.png#%1$s\"}", name, category, uploaded);
    }

    private static void submit(View home, String text) {
        EditText query = home.findViewById(androidx.appcompat.R.id.search_src_text);
        query.setText(text);
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting 300 ms lets the query's reply arrive and the list lay out its rows before the
        // caller asserts.
        idle(300);
    }

    private static void scrollToEnd(RecyclerView list) {
        // 100000 pixels is far more than any of these lists is tall, so the scroll always reaches
        // the last row and starts the next page's load.
        list.scrollBy(0, 100000);
        idle(300);
    }

    /** The wallpaper names in order, "ad" for an ad. */
    private static List<String> names(List<Object> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(item instanceof WallpaperResponse ? ((WallpaperResponse) item).getName() : "ad");
        }
        return names;
    }

    /** Every row on screen shows its item: wallpaper cards the item's image, ad rows an ad. */
    private static void assertShown(RecyclerView list, List<Object> items) {
        // Every item must be laid out as a child, and child i must be the holder for position i,
        // so the rows are in adapter order from the top.
        assertEquals(items.size(), list.getChildCount());
        for (int i = 0; i < items.size(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            assertEquals(list.getChildAt(i), holder.itemView);
            if (items.get(i) instanceof WallpaperResponse) {
                // A wallpaper row must carry the same thumbnail URL as its item, which catches
                // rows bound to another item.
                assertEquals(((WallpaperResponse) items.get(i)).getThumbUrl(), ((WallpapersFireStoreAdapter.WallpaperViewHolder) holder).thumbUrl);
            } else {
                assertTrue(holder instanceof AdViewHolder);
            }
        }
    }

    /** The Categories page's list among the home pager's pages. */
    private static RecyclerView categoryList(View home) {
        ViewGroup pager = home.findViewById(R.id.pager);
        // Returns the first child of the pager that is a RecyclerView.
        for (int i = 0; ; i++) {
            if (pager.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) pager.getChildAt(i);
            }
        }
    }

    private static List<String> texts(View view, List<String> out) {
        // A TextView is not descended into, and hidden ones are skipped, so only labels the user
        // can see are collected, in tree order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
