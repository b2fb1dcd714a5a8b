/*
 * Drives the playlist (loop) features through the app's real activity: adding from the Latest
 * grid, the Loop page and its playlist list, the free limits and duplicate checks, the frequency
 * dial, and the alarm broadcast that changes the wallpaper. Each test acts through clicks on
 * views, dialog labels and popup menu items found by the helpers at the bottom. It then checks the
 * outcome in the database, shared preferences, the alarm and wallpaper manager shadows, toasts and
 * the last analytics event. `tab` and `page` read `app`, so each test calls `startApp` first.
 * `top` always returns the last dialog still showing, so each step acts on whatever the previous
 * click opened.
 */
package com.rallatro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.fragments.FavoritesFragment;
import com.rallatro.wallpaper.items.Playlist;
import com.rallatro.wallpaper.items.WallpaperResponse;
import com.rallatro.wallpaper.services.WallpaperChangerReciever;
import com.sdsmdg.harjot.crollerTest.Croller;

import app.ads.AdUtils;
import app.shared.core.databases.Database;
import app.wallpaper.helpers.WallpaperUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The loops: playlists on the Loop page, adding from the grid, and the timed wallpaper change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoopTest extends TestSupport {

    private WallpaperBoardActivity app;

    @Test
    public void playlistFromTheGridChangesTheWallpaperOnItsAlarm() throws Exception {
        app = startApp();
        tab(2);
        // The Loop page is built beside Latest and, having no playlist, offers the default loop.
        click(top(), R.string.loop_alert_negative);
        // Collected once and reused: index 0 is the first card's add-to-loop button and index 1
        // the second's.
        List<View> loopButtons = all(page(2), R.id.favorite);
        loopButtons.get(0).performClick();
        idle(300);
        click(top(), R.string.playlist_create);
        Dialog create = top();
        // Saving with an empty name is refused with a toast, and the create dialog stays open for
        // the name to be typed.
        click(create, R.string.playlist_save_button);
        assertEquals(context().getString(R.string.playlist_name_error), ShadowToast.getTextOfLatestToast());
        assertTrue(create.isShowing());
        ((EditText) create.findViewById(R.id.playlistName)).setText("Mine");
        click(create, R.string.playlist_save_button);
        click(top(), "Mine");
        // Choosing the new playlist adds the first card and asks for permissions; write access is
        // the second entry of the requested array.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(app).getLastRequestedPermission().requestedPermissions[1]);
        // With storage granted, the second wallpaper is downloaded for the loop.
        shadowOf(app.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loopButtons.get(1).performClick();
        idle(300);
        click(top(), "Mine");
        idle(1000);
        // Only the entry added after the grant has a file on disk; entry 0 was added while storage
        // was still denied.
        List<WallpaperResponse> entries = Database.getInstance(context()).getPlaylistWallpapers(playlists().get(0).getId());
        assertEquals(2, entries.size());
        assertFalse(AdUtils.getWallpaperFile(context(), entries.get(0)).exists());
        assertTrue(AdUtils.getWallpaperFile(context(), entries.get(1)).exists());

        tab(0);
        tab(3);
        View loop = page(3);
        assertEquals("Mine", text(loop, R.id.playlistTitle));
        assertEquals("2 Wallpapers", text(loop, R.id.wallpaperCountText));
        assertEquals(2, ((ViewGroup) loop.findViewById(R.id.miniGallery)).getChildCount());
        // Tapping the row opens the playlist's card list, where each card's `favorite` button
        // opens a menu.
        loop.findViewById(R.id.parent).performClick();
        idle(1000);
        List<View> cardMenus = all(loop.findViewById(R.id.recyclerview), R.id.favorite);
        assertEquals(2, cardMenus.size());
        // The mode chosen here is stored as a number: lock only becomes 2 and home and lock
        // becomes 3, as the asserts below show.
        menu(cardMenus.get(0), R.id.menu_mode);
        top().findViewById(R.id.applyLock).performClick();
        idle(300);
        menu(cardMenus.get(1), R.id.menu_mode);
        top().findViewById(R.id.applyHomeAndLock).performClick();
        idle(300);
        entries = Database.getInstance(context()).getPlaylistWallpapers(entries.get(0).getPlaylistId());
        assertEquals(2, entries.get(0).getMode());
        assertEquals(3, entries.get(1).getMode());
        List<View> modes = all(loop.findViewById(R.id.recyclerview), R.id.mode);
        // Each card's mode icon must follow the stored mode, checked by the resource the drawable
        // was made from.
        assertEquals(R.drawable.ic_toolbar_lockscreen, shadowOf(((ImageView) modes.get(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_toolbar_homescreen_lockscreen, shadowOf(((ImageView) modes.get(1)).getDrawable()).getCreatedFromResId());

        // Starting schedules a repeating elapsed-realtime wakeup alarm every 3600000 ms (one
        // hour). The request code and action must match what the receiver is registered for, since
        // the test cancels by them later.
        loop.findViewById(R.id.startButton).performClick();
        idle(300);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type);
        assertEquals(3600000L, alarm.interval);
        assertEquals(10115467, shadowOf(alarm.operation).getRequestCode());
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("wallwrap_alarm_reciever", intent.getAction());
        assertEquals(WallpaperChangerReciever.class.getName(), intent.getComponent().getClassName());

        // First change: the first entry, from its URL, on the lock screen only.
        alarm.operation.send();
        idle(1000);
        WallpaperManager manager = WallpaperManager.getInstance(context());
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(image(entries.get(0)).sameAs(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK)));
        // After the first of two entries, the stored position moves from 0 to 1.
        assertEquals(1, prefs().getInt("playlist_position", -1));
        // Second change: the downloaded file of the second entry on both screens, made before the
        // job ends; the position wraps.
        alarm.operation.send();
        // Only pending main-looper work runs here, with no timed wait, yet both bitmaps must
        // already be set.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(image(entries.get(1)).sameAs(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertTrue(image(entries.get(1)).sameAs(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK)));
        // After the second of two entries, the stored position is back at 0.
        assertEquals(0, prefs().getInt("playlist_position", -1));
        assertEquals("loop_auto_lock_home_offline", lastEvent());

        // Back on the page, the current wallpaper's thumbnail shows; the start button stops the loop.
        tab(0);
        tab(3);
        idle(500);
        loop = page(3);
        Bitmap current = ((BitmapDrawable) ((ImageView) loop.findViewById(R.id.currentImage)).getDrawable()).getBitmap();
        // `sameAs` needs equal dimensions, so entry 0's image is first scaled to the exact size of
        // the bitmap in the ImageView.
        assertTrue(ThumbnailUtils.extractThumbnail(image(entries.get(0)), current.getWidth(), current.getHeight()).sameAs(current));
        loop.findViewById(R.id.parent).performClick();
        idle(1000);
        // The same start button now stops the loop. `FLAG_NO_CREATE` returning null proves the
        // PendingIntent itself was cancelled, not just removed from the alarm list.
        loop.findViewById(R.id.startButton).performClick();
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertNull(PendingIntent.getBroadcast(context(), 10115467, intent, PendingIntent.FLAG_NO_CREATE));

        loop.findViewById(R.id.expandableHeader).performClick();
        // Deleting from the row menu must remove the playlist and its wallpaper rows, and show the
        // empty view again.
        menu(loop.findViewById(R.id.more), R.id.menu_delete);
        idle(500);
        assertEquals(0, ((ViewGroup) loop.findViewById(R.id.inboxRecyclerView)).getChildCount());
        assertEquals(View.VISIBLE, loop.findViewById(R.id.favorite_empty).getVisibility());
        assertTrue(playlists().isEmpty());
        assertTrue(Database.getInstance(context()).getPlaylistWallpapers(entries.get(0).getPlaylistId()).isEmpty());
    }

    @Test
    public void deletingAPlaylistLeavesTheOtherRowsOnTheirOwnPlaylists() {
        for (String name : new String[]{"One", "Two", "Three"}) {
            Playlist playlist = new Playlist();
            // The ids are the name length plus the first letter's char code, so all three differ:
            // 3 + 'O' = 82, 3 + 'T' = 87 and 5 + 'T' = 89.
            playlist.setId(name.length() + name.charAt(0));
            playlist.setName(name);
            Database.getInstance(context()).addPlaylist(playlist);
        }
        app = startApp();
        tab(3);
        // Both lists are captured before the delete, so index 2 keeps pointing at the view that
        // held the third row.
        List<View> more = all(page(3).findViewById(R.id.inboxRecyclerView), R.id.more);
        List<View> galleries = all(page(3).findViewById(R.id.inboxRecyclerView), R.id.miniGallery);
        menu(more.get(0), R.id.menu_delete);
        // The row that was third is second now: a tap on its gallery opens it at that position.
        long t = SystemClock.uptimeMillis();
        // A down and an up at (5, 5), 50 ms apart, form a tap for the gallery's own touch
        // handling; `performClick` would bypass it.
        galleries.get(2).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        galleries.get(2).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // The tag follows the FragmentPagerAdapter naming, `android:switcher:<pager id>:<index>`,
        // inside the fragment tagged "collection".
        FavoritesFragment loops = (FavoritesFragment) app.getSupportFragmentManager().findFragmentByTag("collection")
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":3");
        assertEquals("Three", loops.currentPlaylist.getName());
        assertEquals(1, loops.playlistPosition);
        // And its menu deletes its own playlist.
        menu(more.get(2), R.id.menu_delete);
        assertEquals(1, playlists().size());
        assertEquals("Two", playlists().get(0).getName());
    }

    @Test
    public void dialLeftAsItIsKeepsTheStoredFrequency() {
        // With frequency 3 stored, pressing Done without touching the dial must keep 3 rather than
        // write the dial's own default.
        prefs().edit().putInt("playlist_freq", 3).apply();
        app = startApp();
        tab(3);
        // This dismisses the default-loop offer that an empty Loop page shows.
        click(top(), R.string.loop_alert_negative);
        View loop = page(3);
        loop.findViewById(R.id.editCard).performClick();
        idle(300);
        click(top(), "Done");
        assertEquals(3, prefs().getInt("playlist_freq", 0));
        assertEquals("3", text(loop, R.id.hourText));
    }

    @Test
    public void emptyLoopPageOffersTheDefaultLoopOnceAndTheClearIconEmptiesIt() {
        app = startApp();
        tab(3);
        View loop = page(3);
        assertEquals(View.VISIBLE, loop.findViewById(R.id.favorite_empty).getVisibility());
        // Accepting the offer creates a playlist named "Playlist" with five wallpapers and hides
        // the empty view.
        click(top(), R.string.loop_alert_positive);
        idle(500);
        List<Playlist> playlists = playlists();
        assertEquals("Playlist", playlists.get(0).getName());
        assertEquals(5, Database.getInstance(context()).getPlaylistWallpapers(playlists.get(0).getId()).size());
        assertEquals("Playlist", text(loop, R.id.playlistTitle));
        assertEquals("5 Wallpapers", text(loop, R.id.wallpaperCountText));
        assertEquals(View.GONE, loop.findViewById(R.id.favorite_empty).getVisibility());

        // The clear icon is looked up on the activity, not on the page; confirming removes the
        // playlists, their rows and the list items.
        app.findViewById(R.id.clearLoop).performClick();
        click(top(), R.string.clear);
        idle(500);
        assertTrue(playlists().isEmpty());
        assertTrue(Database.getInstance(context()).getPlaylistWallpapers(playlists.get(0).getId()).isEmpty());
        assertEquals(0, ((ViewGroup) loop.findViewById(R.id.inboxRecyclerView)).getChildCount());
        assertEquals(View.VISIBLE, loop.findViewById(R.id.favorite_empty).getVisibility());
        // The offer was made once: the empty page does not repeat it.
        assertNull(find(top().getWindow().getDecorView(), context().getString(R.string.loop_alert_title)));
        app.findViewById(R.id.clearLoop).performClick();
        // With nothing left, the clear icon only shows a toast.
        assertEquals(context().getString(R.string.loop_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addToLoopKeepsTheFreeLimitsAndRefusesDuplicates() {
        Database database = Database.getInstance(context());
        // Three playlists, with ten wallpapers in List 1, put both free limits at their maximum
        // for the adds below.
        for (int id = 1; id <= 3; id++) {
            Playlist playlist = new Playlist();
            playlist.setId(id);
            playlist.setName("List " + id);
            database.addPlaylist(playlist);
        }
        for (int i = 0; i < 10; i++) {
            WallpaperResponse wallpaper = new WallpaperResponse();
            wallpaper.setName("Wall " + i);
            wallpaper.setCategory("Nature");
            wallpaper.setThumbUrl("file:none");
            wallpaper.setPlaylistId(1);
            database.addWallpaper(wallpaper);
        }
        app = startApp();
        tab(2);
        View loopButton = all(page(2), R.id.favorite).get(0);
        loopButton.performClick();
        idle(300);
        Dialog sheet = top();
        click(sheet, "List 1");
        // List 1 is full: the add is refused, logs the limit event, and the count stays at 10.
        assertEquals("free_limit_wallpaper", lastEvent());
        assertEquals(10, database.getPlaylistWallpapers(1).size());
        click(sheet, R.string.playlist_create);
        assertEquals("free_limit_playlist", lastEvent());
        // A fourth playlist is refused too: the sheet is still the top dialog, so no create dialog
        // opened.
        assertEquals(sheet, top());
        assertEquals(3, playlists().size());
        click(sheet, "List 2");
        // A successful add closes the sheet and stores one row.
        assertFalse(sheet.isShowing());
        assertEquals(1, database.getPlaylistWallpapers(2).size());
        loopButton.performClick();
        idle(300);
        click(top(), "List 2");
        // The same card added again to List 2 is refused with a toast, and the count stays at 1.
        assertEquals(context().getString(R.string.playlist_duplicate), ShadowToast.getTextOfLatestToast());
        assertEquals(1, database.getPlaylistWallpapers(2).size());
    }

    @Test
    public void emptyPlaylistStartOffersDefaultsAndTheDialReschedules() {
        Playlist playlist = new Playlist();
        playlist.setId(5);
        playlist.setName("Empty");
        Database.getInstance(context()).addPlaylist(playlist);
        app = startApp();
        tab(3);
        View loop = page(3);
        // A playlist with no rows shows this text instead of a count.
        assertEquals("No Wallpapers Added", text(loop, R.id.wallpaperCountText));
        loop.findViewById(R.id.parent).performClick();
        idle(1000);
        // The first opening introduces the start button, then the frequency; tapping through ends it.
        ViewGroup content = app.findViewById(android.R.id.content);
        for (int text : new int[] {R.string.tap_intro_start_loop, R.string.tap_intro_set_duration}) {
            // Each intro overlay is the last child of the content view; tapping it brings the next
            // one, and after both the preference is stored false.
            View intro = content.getChildAt(content.getChildCount() - 1);
            assertNotNull(find(intro, context().getString(text)));
            intro.performClick();
        }
        assertFalse(prefs().getBoolean("loop_preview_intro", true));
        loop.findViewById(R.id.startButton).performClick();
        idle(300);
        // Starting an empty playlist offers the defaults. Accepting adds five wallpapers, makes
        // playlist 5 current and schedules the hourly alarm.
        click(top(), R.string.loop_alert_positive);
        idle(500);
        assertEquals(5, Database.getInstance(context()).getPlaylistWallpapers(5).size());
        assertEquals(5, prefs().getLong("current_playlist", 0));
        assertEquals(3600000L, alarms().peekNextScheduledAlarm().interval);
        // The battery dialog asks for the exemption; "Don't show again" silences it.
        click(top(), R.string.battery_ok);
        Intent exempt = shadowOf(app).getNextStartedActivity();
        // The battery dialog's OK button starts the system request to ignore battery
        // optimizations.
        assertEquals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, exempt.getAction());

        // Dial position 5 gives 3 hours, so the alarm is rescheduled to 3 * 3600000 = 10800000 ms;
        // position 1 gives 15 minutes, 900000 ms.
        dial(loop, 5);
        assertEquals("3", text(loop, R.id.hourText));
        assertEquals("Hours", text(loop, R.id.hourLabelText));
        assertEquals(3, prefs().getInt("playlist_freq", 0));
        assertEquals(3 * 3600000L, alarms().peekNextScheduledAlarm().interval);
        click(top(), R.string.battery_dont_show);
        dial(loop, 1);
        assertEquals("15", text(loop, R.id.hourText));
        assertEquals("Min", text(loop, R.id.hourLabelText));
        assertEquals(900000L, alarms().peekNextScheduledAlarm().interval);
        assertNull(find(top().getWindow().getDecorView(), context().getString(R.string.battery_dont_show)));

        // A card's menu removes its wallpaper from the open playlist.
        menu(all(loop.findViewById(R.id.recyclerview), R.id.favorite).get(0), R.id.menu_delete);
        assertEquals(4, Database.getInstance(context()).getPlaylistWallpapers(5).size());
        assertEquals(4, all(loop.findViewById(R.id.recyclerview), R.id.favorite).size());
        assertEquals("4 Wallpapers", text(loop.findViewById(R.id.expandableView), R.id.wallpaperCountText));
        assertEquals("4 Wallpapers", text(loop.findViewById(R.id.inboxRecyclerView), R.id.wallpaperCountText));
    }

    @Test
    public void alarmWorkClampsAStalePositionAndSkipsAMissingPlaylist() throws Exception {
        WallpaperResponse[] entries = new WallpaperResponse[2];
        for (int i = 0; i < 2; i++) {
            entries[i] = new WallpaperResponse();
            entries[i].setName("Wall " + i);
            entries[i].setUrl("file:stubs/firestore/images/nature_" + (i + 1) + ".png");
            entries[i].setPlaylistId(7);
            // Modes 1 and 0: entry 0 sets only the home screen (`FLAG_SYSTEM`), and entry 1 sets
            // no screen.
            entries[i].setMode(1 - i);
            Database.getInstance(context()).addWallpaper(entries[i]);
        }
        // Position 5 is past both indices, 0 and 1, of the two-entry playlist 7.
        prefs().edit().putLong("current_playlist", 7).putInt("playlist_position", 5).apply();
        Intent alarm = new Intent(context(), WallpaperChangerReciever.class).setAction("wallwrap_alarm_reciever");
        WallpaperManager manager = WallpaperManager.getInstance(context());
        // A position past the end (the playlist shrank) takes the last entry, whose unset mode sets
        // no screen; the position wraps to the start.
        context().sendBroadcast(alarm);
        idle(1000);
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(0, prefs().getInt("playlist_position", -1));
        context().sendBroadcast(alarm);
        idle(1000);
        assertTrue(image(entries[0]).sameAs(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals(1, prefs().getInt("playlist_position", -1));
        assertEquals("loop_auto_home_online", lastEvent());
        // The loop of a deleted playlist changes nothing.
        prefs().edit().putLong("current_playlist", 8).apply();
        context().sendBroadcast(alarm);
        idle(1000);
        assertEquals(1, prefs().getInt("playlist_position", -1));
        assertEquals("loop_auto_home_online", lastEvent());
    }

    /** Turns the frequency dial to the position and confirms. */
    private static void dial(View loop, int position) {
        loop.findViewById(R.id.editCard).performClick();
        idle(300);
        ((Croller) top().findViewById(R.id.croller)).setProgress(position);
        click(top(), "Done");
    }

    private void tab(int page) {
        ((ViewGroup) app.findViewById(R.id.bottomBar)).getChildAt(page).performClick();
        // The wait lets the page's load deliver before the test reads its views.
        idle(500);
    }

    private View page(int page) {
        Fragment home = app.getSupportFragmentManager().findFragmentByTag("collection");
        // `getView` returns null for a page the pager has not built, so the page must have been
        // shown or be next to the shown one.
        return home.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView();
    }

    /** The dialog shown last that is still open. */
    private static Dialog top() {
        // Stays null when no dialog is showing, and callers that use the result then throw. The
        // shown list keeps the order the dialogs were shown, so the last match is the newest.
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                top = dialog;
            }
        }
        return top;
    }

    private static void click(Dialog dialog, int text) {
        click(dialog, context().getString(text));
    }

    private static void click(Dialog dialog, String text) {
        View view = find(dialog.getWindow().getDecorView(), text);
        // The label is the failure message, so a failed lookup names the missing text.
        assertNotNull(text, view);
        view.performClick();
        idle(300);
    }

    private static View find(View view, String text) {
        // The match is on the exact full text, depth first, and the first match wins. Inputs are
        // skipped so a typed value cannot be taken for a label.
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<View> all(View view, int id) {
        List<View> found = new ArrayList<>();
        // The root itself counts, and every match is returned in tree order, unlike
        // `findViewById`, which gives only the first.
        if (view.getId() == id) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the popup menu of the button and picks the item. */
    private static void menu(View button, int item) {
        button.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The click builds the popup; the item is then chosen by calling the menu's listener
        // directly with that item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle(300);
    }

    private static List<Playlist> playlists() {
        // The app's own stream is collected into a list and blocks until it completes.
        return WallpaperUtils.loadPlaylists(context()).toList().blockingGet();
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE));
    }


    private static Bitmap image(WallpaperResponse wallpaper) throws Exception {
        // The entry's URL is decoded afresh on each call, so comparisons use the stored image's
        // own pixels.
        try (InputStream in = new URL(wallpaper.getUrl()).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static String lastEvent() {
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getEvents();
        // The last logged event is the newest; with none logged, `get(-1)` throws.
        return events.get(events.size() - 1).name;
    }
}
