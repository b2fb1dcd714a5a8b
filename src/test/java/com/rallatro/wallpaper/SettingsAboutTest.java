/*
 * Drives the drawer's Settings and About pages under Robolectric. open starts the app and taps a
 * drawer item by its title, and find searches a view tree depth-first for a TextView with exactly
 * the given text. row and navigation then locate a settings entry and the page toolbar's button.
 * The tests tap rows, answer dialogs through ShadowAlertDialog, and check the values stored in
 * "wallpaper_board_preferences", the labels on screen and the intents the activity starts.
 */
package com.rallatro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallatro.wallpaper.activities.WallpaperBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest extends TestSupport {

    /** Opens the drawer from the home's navigation button and taps the item with this title. */
    private WallpaperBoardActivity open(String item) {
        WallpaperBoardActivity activity = startApp();
        // The home's navigation button opens the drawer so that its items can be found and
        // clicked.
        activity.findViewById(R.id.navigation).performClick();
        find(activity.mNavigationView, item).performClick();
        idle(300);
        return activity;
    }

    static TextView find(View view, String text) {
        // The match is exact and the first one found depth-first wins; null means no TextView in
        // the tree has this text.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The entry row of the settings list whose first line is this text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        // Throwing here makes a failing test name the missing row instead of failing later on a
        // null.
        throw new AssertionError("no row " + text);
    }

    /** Taps the navigation button of the page's own toolbar (the list's sibling). */
    private static void navigation(RecyclerView list) {
        View page = list;
        // The walk goes up to the nearest LinearLayout ancestor, and that layout's first child is
        // taken as the page's toolbar.
        while (!(page instanceof LinearLayout)) {
            page = (View) page.getParent();
        }
        ViewGroup toolbar = (ViewGroup) ((ViewGroup) page).getChildAt(0);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    private static String footer(View row) {
        return ((TextView) row.findViewById(R.id.setting_footer)).getText().toString();
    }

    @Test
    public void settingsClearCacheChooseFolderAndLanguage() throws Exception {
        File cached = new File(context().getCacheDir(), "images/a.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3 × 1048576 bytes must read as "3.00 MB", so the footer counts a megabyte as 1048576
            // bytes and shows two decimals.
            out.write(new byte[3 * 1048576]);
        }
        WallpaperBoardActivity activity = open("Settings");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals("Settings", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        View cache = row(list, "Clear cache");
        assertEquals("Cache size: 3.00 MB", footer(cache));
        cache.performClick();
        idle(100);
        // The row is looked up again after the click because the list may have rebound its rows.
        assertEquals("Cache size: 0.00 MB", footer(row(list, "Clear cache")));
        assertFalse(cached.exists());

        View folder = row(list, "Download folder");
        folder.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String chosen = new File(context().getFilesDir(), "mine").getPath();
        ((EditText) shadowOf(dialog).getView()).setText(chosen);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        SharedPreferences prefs = context().getSharedPreferences("wallpaper_board_preferences", 0);
        assertEquals(chosen, prefs.getString("wallpaper_download_directory", null));
        assertNotNull(find(list, chosen));

        row(list, "Default").performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The language dialog offers five choices; choosing item 2 stores "fr_FR", relabels the
        // row, and switches the activity's configuration to French.
        assertEquals(5, dialog.getListView().getCount());
        shadowOf(dialog).clickOnItem(2);
        idle(100);
        assertEquals("fr_FR", prefs.getString("locale", null));
        assertNotNull(find(list, "Français"));
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Both intro flags are first set to false, so the reset is seen turning them back to true.
        prefs.edit().putBoolean("circle_button_intro", false).putBoolean("loop_preview_intro", false).apply();
        row(list, "Reset the tutorial").performClick();
        assertTrue(prefs.getBoolean("circle_button_intro", false));
        assertTrue(prefs.getBoolean("loop_preview_intro", false));

        // The drawer closes after an item is chosen; the Settings page's own navigation button
        // opens it again.
        assertFalse(activity.mDrawerLayout.isDrawerOpen(Gravity.START));
        navigation(list);
        assertTrue(activity.mDrawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void storedLanguageShownOnReturnUnknownOneFallsBack() {
        SharedPreferences prefs = context().getSharedPreferences("wallpaper_board_preferences", 0);
        // "localeDefault" set to false makes the page show the stored "de_DE" as "Deutsch".
        prefs.edit().putString("locale", "de_DE").putBoolean("localeDefault", false).apply();
        WallpaperBoardActivity activity = open("Settings");
        assertNotNull(find(activity.findViewById(R.id.recyclerview), "Deutsch"));

        // "it_IT" is stored while away from Settings; on return the page must show "English" for
        // it.
        prefs.edit().putString("locale", "it_IT").apply();
        find(activity.mNavigationView, "About").performClick();
        idle(300);
        // About's toolbar button reopens the drawer so that Settings can be chosen again.
        navigation(activity.findViewById(R.id.recyclerview));
        find(activity.mNavigationView, "Settings").performClick();
        idle(300);
        assertNotNull(find(activity.findViewById(R.id.recyclerview), "English"));
    }

    @Test
    public void aboutLinksOpenViewAndMailIntents() {
        WallpaperBoardActivity activity = open("About");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        String[] links = context().getResources().getStringArray(R.array.about_social_links);
        // The About list has one row per entry of the links array.
        assertEquals(links.length, list.getChildCount());
        // Each row shows its link, rows 5 and 6 their fixed labels; a row bound again takes its new one.
        for (int i = 0; i < links.length; i++) {
            assertNotNull(find(list.getChildAt(i), i == 5 ? "More Apps" : i == 6 ? "Contact Us" : links[i]));
        }
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(5);
        // Rebinding the holder of row 5 with position 2 must replace its fixed label with
        // links[2].
        list.getAdapter().onBindViewHolder(row, 2);
        assertNotNull(find(row.itemView, links[2]));

        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(links[0], intent.getDataString());

        ((View) find(list, "Contact Us").getParent()).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        Intent mail = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The address the mail intent is sent to must equal links[6].
        assertEquals(links[6], mail.getData().getSchemeSpecificPart());

        // With no app to open a link, the tap is logged and the screen stays.
        shadowOf((Application) context()).checkActivities(true);
        list.getChildAt(3).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
