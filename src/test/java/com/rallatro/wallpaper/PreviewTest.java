/*
 * Tests the full-screen preview opened from a Latest page card. It covers the image shown, the
 * crop, the circle menu's buttons, storage permissions, ads, intros, the add-to-loop sheet with
 * its free limits, and the result returned to the grid. `openPreview` is the shared entry: it
 * starts the app, taps the first card and waits through `waitFor` on real background loads. Tests
 * then press circle menu buttons by index through `menu`: 0 downloads, 1 and 2 set and crop, 3
 * opens the loop sheet, 4 shows info and 5 starts the editor. They check the shown bitmap, the
 * WallpaperManager shadow, dialogs, catalogue fields and preferences.
 */
package com.rallatro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.firestore.FirebaseFirestore;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.rallatro.wallpaper.activities.PhotoEditorActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;
import com.rallatro.wallpaper.items.Playlist;
import com.rallatro.wallpaper.items.WallpaperResponse;

import app.shared.core.databases.Database;
import app.wallpaper.helpers.WallpaperUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Issue 7: the preview opened from a card and its circle menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewTest extends TestSupport {

    /**
     * Set by `openPreview`; `card` reads it.
     */
    private WallpaperBoardActivity home;

    /** The Latest page's card at position. */
    private View card(int position) {
        // The pager's child at index 2 is taken as the Latest page. `getChildAt` returns null
        // while fewer than position + 1 cards are laid out.
        ViewGroup latest = (ViewGroup) ((ViewGroup) home.findViewById(R.id.pager)).getChildAt(2);
        return ((ViewGroup) latest.findViewById(R.id.recyclerview)).getChildAt(position);
    }

    /** Starts the app, goes to the Latest page and taps the first card ("Ink", Amoled). */
    private WallpaperBoardPreviewActivity openPreview() {
        home = startApp();
        ((ViewGroup) home.findViewById(R.id.bottomBar)).getChildAt(2).performClick();
        // This waits for a second card because tests later tap `card(1)`.
        waitFor(() -> card(1) != null);
        card(0).performClick();
        WallpaperBoardPreviewActivity preview = startNext(home, WallpaperBoardPreviewActivity.class);
        // The full image's size is read last, after it is on screen.
        waitFor(() -> preview.wallpaper.getSize() > 0 && preview.wallpaper.getDimensions() != null);
        return preview;
    }

    /** Idles the main looper until the condition holds (background loads run on real threads). */
    private static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds of 100 ms, ten seconds of looper time; after that the assert fails if
        // the condition still does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the circle menu, taps its button index and lets the animations end. */
    private static void menu(WallpaperBoardPreviewActivity preview, int index) {
        ViewGroup menu = preview.findViewById(R.id.circleMenu);
        // The last child opens and closes the menu; the buttons are counted from index 0 before
        // it.
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        idle(500);
        menu.getChildAt(index).performClick();
        idle(500);
    }

    private static Bitmap shown(Activity preview) {
        return ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.preview_image)).getDrawable()).getBitmap();
    }

    /** The intro overlay on screen, if any. */
    private static View intro(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // With only the layout there is one child, so a second child is the overlay; otherwise
        // this returns null.
        return content.getChildCount() > 1 ? content.getChildAt(1) : null;
    }

    private static void assertScreenRatio(Bitmap image) {
        ImageSize screen = WallpaperUtils.getScreenSize(context());
        // The expected height is the width scaled by screen height over width, in integer math,
        // with a tolerance of 1. For example, a 108-wide crop on a 1080 by 1920 screen should be
        // 192 high.
        assertEquals(image.getWidth() * screen.getHeight() / screen.getWidth(), image.getHeight(), 1);
    }


    @Test
    public void cardOpensPreviewThatSetsLockScreenAndReturnsPosition() {
        // The card shows the thumbnail; the preview loads the full image of the catalogue.
        FirebaseFirestore.documents("Wallpapers").get("Ink_Amoled").put("url", "file:stubs/firestore/images/space_1.png");
        // `commit` writes before the preview opens, so the crop setting is already stored when the
        // preview reads it.
        prefs().edit().putBoolean("crop_wallpaper", true).commit();
        WallpaperBoardPreviewActivity preview = openPreview();
        assertEquals(0xFF1A237E, shown(preview).getPixel(0, 0));
        // "crop_wallpaper": held in portrait, cropped to the screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, preview.getRequestedOrientation());
        assertScreenRatio(shown(preview));
        assertEquals(View.GONE, preview.loadingView.getVisibility());
        assertEquals("Ink", ((TextView) preview.findViewById(R.id.info_name)).getText().toString());
        // Free user: a banner under the info panel.
        assertEquals(1, ((ViewGroup) preview.findViewById(R.id.adParent)).getChildCount());
        // The circle-button intro, then the preview intro after the menu opens; each once.
        intro(preview).performClick();
        assertFalse(prefs().getBoolean("circle_button_intro", true));
        ViewGroup menu = preview.findViewById(R.id.circleMenu);
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        idle(500);
        // The info panel gives way to the open menu.
        assertEquals(View.GONE, preview.findViewById(R.id.info_panel).getVisibility());
        intro(preview).performClick();
        assertFalse(prefs().getBoolean("wallpaper_preview_intro_v3", true));
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        idle(500);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.info_panel).getVisibility());

        // Button 1 opens the set-as list; item 1 sets the lock screen only, and no intro shows
        // because both were marked seen.
        menu(preview, 1);
        assertNull(intro(preview));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        WallpaperManager manager = WallpaperManager.getInstance(context());
        assertTrue(shown(preview).sameAs(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK)));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // One preview at a time: a second tap opens nothing until the preview returns.
        card(1).performClick();
        // No activity started: the second tap is ignored while the preview is open.
        assertNull(shadowOf(home).getNextStartedActivity());
        preview.onBackPressed();
        Intent result = shadowOf(preview).getResultIntent();
        // The result carries the position of the opened card, 0.
        assertEquals(0, result.getIntExtra("result", -1));
        // Handing the result back to the grid makes it open the next card, which is started with
        // position 1 and no intro.
        shadowOf(home).receiveResult(preview.getIntent(), shadowOf(preview).getResultCode(), result);
        card(1).performClick();
        WallpaperBoardPreviewActivity next = startNext(home, WallpaperBoardPreviewActivity.class);
        assertEquals(1, next.getIntent().getIntExtra("position", -1));
        assertNull(intro(next));
    }

    @Test
    public void downloadAsksForStorageThenSavesTheImage() {
        WallpaperBoardPreviewActivity preview = openPreview();
        WallpaperResponse wallpaper = preview.wallpaper;
        menu(preview, 0);
        // Button 0 (download) asks for permissions that include write access, and nothing is saved
        // yet.
        String[] asked = shadowOf(preview).getLastRequestedPermission().requestedPermissions;
        assertTrue(List.of(asked).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertFalse(WallpaperUtils.isDownloaded(preview, wallpaper));

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Denied results leave the wallpaper not downloaded.
        preview.onRequestPermissionsResult(1, asked, denied);
        idle(500);
        assertFalse(WallpaperUtils.isDownloaded(preview, wallpaper));

        shadowOf((android.app.Application) context()).grantPermissions(asked);
        preview.onRequestPermissionsResult(1, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The catalogue's download count reaching 663 marks the end of the background download.
        waitFor(() -> ((Number) FirebaseFirestore.documents("Wallpapers").get("Ink_Amoled").get("downloads")).intValue() == 663);
        assertTrue(WallpaperUtils.isDownloaded(preview, wallpaper));

        // With the permission held, a download shows a free user the interstitial.
        Dialog before = ShadowDialog.getLatestDialog();
        menu(preview, 0);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad != before && ad.isShowing());
        // Closed, the next interstitial loads.
        ad.dismiss();
        idle(100);
        // After the ad is dismissed, the next interstitial must be loaded again.
        assertTrue(preview.adMobInterstitial.isLoaded());
    }

    /** The loop sheet's rows, after the menu's button 3. */
    private static RecyclerView loopSheet(WallpaperBoardPreviewActivity preview) {
        menu(preview, 3);
        // Button 3 opens the sheet, and its `playlist_list` holds one row per playlist.
        return ShadowDialog.getLatestDialog().findViewById(R.id.playlist_list);
    }

    @Test
    public void addsToANewLoop() {
        WallpaperBoardPreviewActivity preview = openPreview();
        RecyclerView rows = loopSheet(preview);
        assertEquals(0, rows.getChildCount());
        ShadowDialog.getLatestDialog().findViewById(R.id.createPlaylist).performClick();
        MaterialDialog create = (MaterialDialog) ShadowDialog.getLatestDialog();
        // An empty name keeps the create dialog open and adds no row.
        create.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(create.isShowing());
        assertEquals(0, rows.getChildCount());
        ((EditText) create.findViewById(R.id.playlistName)).setText("Night");
        create.getActionButton(DialogAction.POSITIVE).performClick();
        idle(100);
        assertEquals("Night", ((TextView) rows.getChildAt(0)).getText().toString());

        // Tapping the row stores "Ink" in the new playlist and raises the catalogue's loop count
        // to 52.
        rows.getChildAt(0).performClick();
        idle(500);
        Database database = Database.getInstance(context());
        long id = WallpaperUtils.loadPlaylists(context()).blockingFirst().getId();
        List<WallpaperResponse> stored = database.getPlaylistWallpapers(id);
        assertEquals(1, stored.size());
        assertEquals("Ink", stored.get(0).getName());
        assertEquals(52, ((Number) FirebaseFirestore.documents("Wallpapers").get("Ink_Amoled").get("loopCount")).intValue());
        // The same wallpaper twice is refused.
        loopSheet(preview).getChildAt(0).performClick();
        assertEquals(1, database.getPlaylistWallpapers(id).size());
        assertEquals(preview.getString(R.string.playlist_duplicate), ShadowToast.getTextOfLatestToast());
        Dialog sheet = ShadowDialog.getLatestDialog();
        ArrayList<View> cancel = new ArrayList<>();
        sheet.getWindow().getDecorView().findViewsWithText(cancel, preview.getString(android.R.string.cancel), View.FIND_VIEWS_WITH_TEXT);
        cancel.get(0).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void freeLimitsLeadToTheUpgrade() {
        Database database = Database.getInstance(context());
        for (int p = 1; p <= 3; p++) {
            Playlist playlist = new Playlist();
            playlist.setId(p);
            playlist.setName("Loop " + p);
            database.addPlaylist(playlist);
        }
        // Three playlists, with ten wallpapers in Loop 1, put both free limits at their maximum.
        for (int i = 0; i < 10; i++) {
            WallpaperResponse wallpaper = new WallpaperResponse();
            wallpaper.setName("W" + i);
            wallpaper.setCategory("Abstract");
            wallpaper.setPlaylistId(1);
            database.addWallpaper(wallpaper);
        }
        WallpaperBoardPreviewActivity preview = openPreview();
        RecyclerView rows = loopSheet(preview);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(3, rows.getChildCount());
        // The eleventh wallpaper of a loop, and a fourth loop, show the upgrade dialog instead.
        rows.getChildAt(0).performClick();
        MaterialDialog upgrade = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(10, database.getPlaylistWallpapers(1).size());
        sheet.findViewById(R.id.createPlaylist).performClick();
        MaterialDialog second = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The second dialog is a new instance with no name field, so the create dialog did not
        // open.
        assertTrue(second != upgrade && second.findViewById(R.id.playlistName) == null);
        // Upgraded, the limit is gone.
        prefs().edit().putBoolean("is_app_upgraded", true).commit();
        rows.getChildAt(0).performClick();
        assertEquals(11, database.getPlaylistWallpapers(1).size());

        // The upgrade button starts the home activity with `to_upgrade` set and finishes the
        // preview.
        upgrade.getActionButton(DialogAction.POSITIVE).performClick();
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(WallpaperBoardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("to_upgrade", false));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void infoEditorAndCrop() {
        // AdMob fails: Facebook's banner takes its place.
        AdRequest.failLoads(true);
        WallpaperBoardPreviewActivity preview = openPreview();
        assertTrue(((ViewGroup) preview.findViewById(R.id.adParent)).getChildAt(0) instanceof com.facebook.ads.AdView);
        menu(preview, 4);
        // Button 4 shows the details: views from the catalogue, and dimensions and size from the
        // 108 by 192, 318-byte image.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.info_details).getVisibility());
        assertEquals("Views: 5300", ((TextView) preview.findViewById(R.id.info_views)).getText().toString());
        assertEquals("Dimensions: 108 x 192", ((TextView) preview.findViewById(R.id.info_dimensions)).getText().toString());
        assertEquals("Size: " + Formatter.formatShortFileSize(preview, 318),
                ((TextView) preview.findViewById(R.id.info_size)).getText().toString());

        // Button 5 starts the editor with the wallpaper's URL and name.
        menu(preview, 5);
        Intent editor = shadowOf(preview).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("file:stubs/firestore/images/amoled_2.png", editor.getStringExtra("url"));
        assertEquals("Ink", editor.getStringExtra("name"));

        // Crop: the screen's aspect ratio, set on both screens.
        assertEquals(192, shown(preview).getHeight());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, preview.getRequestedOrientation());
        // Button 2 replaces the shown bitmap with one at the screen's ratio. Set-as item 2 then
        // puts that same bitmap on both screens.
        menu(preview, 2);
        Bitmap crop = shown(preview);
        assertScreenRatio(crop);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        WallpaperManager manager = WallpaperManager.getInstance(context());
        assertTrue(crop.sameAs(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertTrue(crop.sameAs(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK)));
    }
}
