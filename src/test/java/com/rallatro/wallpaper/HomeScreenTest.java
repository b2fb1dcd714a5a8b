/*
 * Robolectric tests for the home screen: a pager of four pages whose bottom bar follows it in both
 * directions, with an analytics event for each page, and help and clear-loop icons shown only on
 * the fourth page. They also cover drawer rows that switch to Settings, About and Loop, the help
 * and clear-loop dialogs, and a background service that closes the database when the task is
 * removed. The static helpers find the home fragment by its tag, list the event names from the
 * analytics stub, find a row by its text and climb to a clickable parent, and gather shown texts
 * in tree order.
 */
package com.rallatro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.fragments.CategoriesFragment;
import com.rallatro.wallpaper.fragments.CollectionFragment;
import com.rallatro.wallpaper.fragments.FavoritesFragment;
import com.rallatro.wallpaper.fragments.LatestFragment;
import com.rallatro.wallpaper.fragments.TrendingFragment;
import com.rallatro.wallpaper.items.Playlist;
import com.rallatro.wallpaper.services.WallpaperBoardService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.shared.core.databases.Database;

/** Issue 4: the start, the home pager and its bottom bar, the drawer, the help and clear-loop icons, the service. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends TestSupport {

    @Test
    public void startShowsFourPagesInStepWithTheBottomBar() {
        WallpaperBoardActivity activity = startApp();
        CollectionFragment home = home(activity);
        // The pager holds exactly four pages, in the order checked below.
        assertEquals(4, home.mAdapter.getCount());
        Class<?>[] pages = {CategoriesFragment.class, TrendingFragment.class, LatestFragment.class, FavoritesFragment.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(pages[i], home.mAdapter.getItem(i).getClass());
        }
        assertEquals(4, home.smoothBottomBar.getChildCount());
        // The bottom bar shows only the active item's label, so exactly one text appears:
        // Categories at start, and Loop after item 3 is chosen.
        assertEquals("[Categories]", texts(home.smoothBottomBar).toString());
        // The Categories page is already laid out and shows the "Abstract" entry from the stub
        // catalogue.
        assertTrue(texts(home.mPager).contains("Abstract"));

        home.smoothBottomBar.getChildAt(3).performClick();
        idle(1000);
        assertEquals(3, home.mPager.getCurrentItem());
        assertEquals("[Loop]", texts(home.smoothBottomBar).toString());
        // Choosing the page records its analytics event.
        assertTrue(events().contains("home_loop"));
        assertEquals(View.VISIBLE, home.mMenuHelp.getVisibility());
        assertEquals(View.VISIBLE, home.clearLoop.getVisibility());

        // The other direction: moving the pager must move the bar's active item and hide the
        // fourth page's icons again.
        home.mPager.setCurrentItem(1);
        idle(1000);
        assertEquals(1, home.smoothBottomBar.getActiveItem());
        assertTrue(events().contains("home_trending"));
        assertEquals(View.GONE, home.mMenuHelp.getVisibility());
        assertEquals(View.GONE, home.clearLoop.getVisibility());
    }

    @Test
    public void drawerItemsSwitchScreens() {
        WallpaperBoardActivity activity = startApp();
        // The navigation icon opens the drawer.
        home(activity).mNavigation.performClick();
        idle(100);
        assertTrue(activity.mDrawerLayout.isDrawerOpen(Gravity.START));
        drawerRow(activity, "Settings").performClick();
        idle(1000);
        // Picking a row closes the drawer.
        assertFalse(activity.mDrawerLayout.isDrawerOpen(Gravity.START));
        List<String> shown = texts(activity.findViewById(R.id.container));
        // The shown texts are the failure message, so a failing run prints what was on screen.
        assertTrue(shown.toString(), shown.contains(context().getString(R.string.pref_data_header)));
        assertTrue(shown.toString(), shown.contains(context().getString(R.string.pref_others_reset_tutorial)));
        assertEquals("Settings", activity.mTitle.getText().toString());

        // The drawer reopens through the toolbar's toggle button this time.
        openDrawerFromTitleBar(activity);
        drawerRow(activity, "About").performClick();
        idle(1000);
        assertEquals("About", activity.mTitle.getText().toString());
        // This row lives in the About screen's content, not in the drawer.
        drawerRow(activity.findViewById(R.id.container), "Contact Us").performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        // The started activity is a chooser that carries the mail intent in EXTRA_INTENT. The mail
        // intent's data holds the recipient as its scheme-specific part.
        Intent sendTo = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("contact@example.com", sendTo.getData().getSchemeSpecificPart());

        openDrawerFromTitleBar(activity);
        // The Loop row returns to the home screen on page 3, with the bar and both icons in step.
        drawerRow(activity, "Loop").performClick();
        idle(1000);
        CollectionFragment home = home(activity);
        assertEquals(3, home.mPager.getCurrentItem());
        assertEquals(3, home.smoothBottomBar.getActiveItem());
        assertEquals(View.VISIBLE, home.mMenuHelp.getVisibility());
        assertEquals(View.VISIBLE, home.clearLoop.getVisibility());
    }

    @Test
    public void helpDialogAndClearLoopOnTheLoopPage() {
        Playlist playlist = new Playlist();
        playlist.setId(1);
        playlist.setName("Morning");
        // Stored before the app starts, so the Loop page has one playlist.
        Database.getInstance(context()).addPlaylist(playlist);
        WallpaperBoardActivity activity = startApp();
        CollectionFragment home = home(activity);
        home.smoothBottomBar.getChildAt(3).performClick();
        idle(1000);

        home.mMenuHelp.performClick();
        idle(100);
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        // The help dialog opened from the icon hides its "don't show" option.
        assertEquals(View.GONE, help.findViewById(R.id.dontShow).getVisibility());
        help.findViewById(R.id.learnMore).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        // Learn more opens a view intent.
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        help.findViewById(R.id.ok).performClick();
        assertFalse(help.isShowing());

        home.clearLoop.performClick();
        idle(100);
        Dialog clear = ShadowDialog.getLatestDialog();
        assertTrue(clear.isShowing());
        // The clear dialog shows its title string.
        assertTrue(texts(clear.getWindow().getDecorView()).contains(context().getString(R.string.clear_loop_title)));
    }

    @Test
    public void serviceStartsAndClosesTheDatabaseWhenTheTaskGoes() {
        startApp();
        // Starting the app starts the service, which is taken from the queue of started services.
        Intent intent = shadowOf((Application) context()).getNextStartedService();
        assertEquals(WallpaperBoardService.class.getName(), intent.getComponent().getClassName());
        Database database = Database.getInstance(context());
        // The database is opened so its closing can be observed.
        assertTrue(database.openDatabase());
        WallpaperBoardService service = Robolectric.buildService(WallpaperBoardService.class, intent).create().get();
        service.onTaskRemoved(intent);
        // Removing the task leaves the database handle null and stops the service.
        assertTrue(database.sqLiteDatabase == null);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    static CollectionFragment home(WallpaperBoardActivity activity) {
        // The home pager lives in the fragment tagged "collection".
        return (CollectionFragment) activity.fragmentManager.findFragmentByTag("collection");
    }

    static List<String> events() {
        List<String> names = new ArrayList<>();
        // The analytics stub keeps every logged event, and only the names are compared.
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getEvents()) {
            names.add(event.name);
        }
        return names;
    }

    static View drawerRow(WallpaperBoardActivity activity, String title) {
        return drawerRow(activity.mNavigationView, title);
    }

    /** The first view under parent showing the text, or its clickable parent. */
    static View drawerRow(View parent, String title) {
        ArrayList<View> rows = new ArrayList<>();
        parent.findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
        // Throws if no view shows the text.
        View row = rows.get(0);
        // The text view is often not clickable itself, so the search climbs parents until one is.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        return row;
    }

    static void openDrawerFromTitleBar(WallpaperBoardActivity activity) {
        for (int i = 0; i < activity.mToolbar.getChildCount(); i++) {
            // Taps every ImageButton in the toolbar, which includes the drawer toggle.
            if (activity.mToolbar.getChildAt(i) instanceof ImageButton) {
                activity.mToolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.mDrawerLayout.isDrawerOpen(Gravity.START));
    }

    /** The texts of the shown TextViews under view, in tree order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only visible, non-empty text views count. Children of a hidden parent are never shown,
        // so they are skipped as well.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
