/*
 * Robolectric tests for the photo editor, reached the way a user reaches it: the Latest page, a
 * wallpaper card, then button 5 of the preview's circle menu. They cover adding, editing, undoing
 * and redoing text; brush and eraser strokes checked pixel by pixel; a filter; the grid overlay;
 * back handling; and saving to the download folder once the storage permission is granted. A final
 * test checks the banner for a free user and its absence after an upgrade. openEditor must run
 * first in each test because it stores the preview that reopen uses. The helpers walk view trees,
 * tap tools by their position in the tools list and render views into bitmaps so colours can be
 * read.
 */
package com.rallatro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingStore;
import com.ramotion.circlemenu.CircleMenuView;
import com.rallatro.wallpaper.activities.PhotoEditorActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import app.wallpaper.helpers.WallpaperUtils;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Native graphics mode makes draw() render real pixels, which the brush, eraser and filter colour
 * checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends TestSupport {

    /**
     * Compared as an exact int including the opaque alpha. It must equal the tag of a colour
     * picker swatch and the third brush colour.
     */
    private static final int RED = 0xFFF44336;

    /**
     * Set by openEditor. Calling reopen before it would dereference null.
     */
    private WallpaperBoardPreviewActivity preview;

    /** From the app's start: the home's Latest page, a wallpaper card, the preview's menu button 5. */
    private PhotoEditorActivity openEditor() {
        WallpaperBoardActivity home = startApp();
        ((ViewGroup) home.findViewById(R.id.bottomBar)).getChildAt(2).performClick();
        // Lets the Latest page load its cards before the view tree is searched.
        idle(1000);
        for (View v : all(home.getWindow().getDecorView())) {
            // isShown skips cards whose view or an ancestor is not visible, and the break makes
            // only the first such card get tapped.
            if (v.getId() == R.id.card && v.isShown()) {
                v.performClick();
                break;
            }
        }
        // Builds the preview from the activity the home screen started, then opens the editor from
        // it.
        preview = startNext(home, WallpaperBoardPreviewActivity.class);
        return reopen();
    }

    /** Button 5 of the preview's circle menu (opened from its centre button, the last child). */
    private PhotoEditorActivity reopen() {
        CircleMenuView menu = preview.findViewById(R.id.circleMenu);
        // The last child is the centre button that opens the menu. After that, the item buttons
        // are addressed by child index, so 5 is the sixth child.
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        menu.getChildAt(5).performClick();
        // Gives the menu's click time to act before the started editor is looked up.
        idle(500);
        return startNext(preview, PhotoEditorActivity.class);
    }

    /**
     * Collects the view and all its descendants depth-first, with each parent before its children.
     */
    static List<View> all(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Taps a tool by its position in the tools list: the tests use 0 for Brush, 1 for Text, 2 for
     * Eraser and 3 for the filter list. The child must already be laid out.
     */
    private static void tool(PhotoEditorActivity editor, int index) {
        ((RecyclerView) editor.findViewById(R.id.rvConstraintTools)).getChildAt(index).performClick();
        idle(100);
    }

    private static String toolName(PhotoEditorActivity editor) {
        // The label shows the active tool's name and is empty once no tool is active.
        return ((TextView) editor.findViewById(R.id.txtCurrentTool)).getText().toString();
    }

    /** The added texts shown in the editor. */
    private static List<TextView> texts(PhotoEditorView photo) {
        List<TextView> out = new ArrayList<>();
        for (View v : all(photo)) {
            if (v instanceof TextView) {
                out.add((TextView) v);
            }
        }
        return out;
    }

    private static View textDialog(PhotoEditorActivity editor) {
        // Throws NullPointerException if no fragment with this tag is attached, so a text tool
        // must be open.
        return editor.getSupportFragmentManager().findFragmentByTag("TextEditorDialogFragment").getView();
    }

    private static Bitmap source(PhotoEditorView photo) {
        // The image under the edits. Filters change this bitmap, while strokes and texts are only
        // visible in draw().
        return ((BitmapDrawable) photo.getSource().getDrawable()).getBitmap();
    }

    private static Bitmap draw(View view) {
        // Renders everything on screen, including strokes, texts and overlays, which the source
        // bitmap alone would not show.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    /**
     * A horizontal stroke at height y that runs from 10 px inside the left edge, through the
     * centre, to 10 px inside the right edge, so it crosses the centre column the pixel checks
     * read.
     */
    private static void drag(View view, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, view.getWidth() / 2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getWidth() - 10, y, 0));
    }

    private static File[] pngs(File dir) {
        // listFiles returns null when the folder does not exist, and that is turned into an empty
        // array so counts start at 0.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".png"));
        return files == null ? new File[0] : files;
    }

    @Test
    public void addTextWithColourAndFontEditUndoRedoAndSave() throws Exception {
        // Granting the permission before the editor opens lets the later save write at once
        // instead of asking.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhotoEditorActivity editor = openEditor();
        PhotoEditorView photo = editor.findViewById(R.id.photoEditorView);
        // Kept from before any edit, to compare with the saved PNG.
        Bitmap image = source(photo);

        // Done on an empty text adds nothing.
        tool(editor, 1);
        assertEquals("Text", toolName(editor));
        // Done is pressed while the input is still empty.
        textDialog(editor).findViewById(R.id.add_text_done_tv).performClick();
        idle(100);
        assertEquals(0, texts(photo).size());

        tool(editor, 1);
        View dialog = textDialog(editor);
        EditText input = dialog.findViewById(R.id.add_text_edit_text);
        input.setText("Hello");
        dialog.findViewById(R.id.alignRight).performClick();
        dialog.findViewById(R.id.colorPicker).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        for (View v : all(picker.getWindow().getDecorView())) {
            // The picker's swatches are tagged with their colour as an Integer, so this taps
            // exactly the swatch for RED, and the picker closes.
            if (Integer.valueOf(RED).equals(v.getTag())) {
                v.performClick();
            }
        }
        assertFalse(picker.isShowing());
        TextView font = (TextView) ((RecyclerView) dialog.findViewById(R.id.fontRecycler)).getChildAt(2);
        assertEquals("Follana", font.getText().toString());
        font.performClick();
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        idle(100);
        List<TextView> texts = texts(photo);
        assertEquals(1, texts.size());
        TextView text = texts.get(0);
        assertEquals("Hello", text.getText().toString());
        assertEquals(RED, text.getCurrentTextColor());
        // The input's typeface after picking the font is the same instance the added text uses, so
        // the chosen font carries over.
        assertSame(input.getTypeface(), text.getTypeface());
        // The mask keeps only the horizontal part of the gravity.
        assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        // A tap on the added text opens the editor on it; a swatch and Done change it in place.
        text.performClick();
        idle(100);
        dialog = textDialog(editor);
        input = dialog.findViewById(R.id.add_text_edit_text);
        assertEquals("Hello", input.getText().toString());
        input.setText("Hello!");
        ((RecyclerView) dialog.findViewById(R.id.add_text_color_picker_recycler_view)).getChildAt(1).performClick();
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        idle(100);
        // Still one text, so Done changed the tapped text in place rather than adding another.
        assertEquals(1, texts(photo).size());
        assertEquals("Hello!", text.getText().toString());
        assertEquals(Color.BLACK, text.getCurrentTextColor());

        // Undo removes the whole added text and redo brings it back.
        editor.findViewById(R.id.imgUndo).performClick();
        assertEquals(0, texts(photo).size());
        editor.findViewById(R.id.imgRedo).performClick();
        assertEquals(1, texts(photo).size());

        // Read before the save, so that exactly one PNG is expected there afterwards.
        File folder = WallpaperUtils.getDownloadDirectory(editor);
        editor.findViewById(R.id.imgSave).performClick();
        idle(300);
        File[] saved = pngs(folder);
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeStream(new FileInputStream(saved[0]));
        assertEquals(image.getWidth(), png.getWidth());
        assertEquals(image.getHeight(), png.getHeight());
        // Same size as the source but different pixels, so the text was drawn into the saved
        // image.
        assertFalse(png.sameAs(image));
    }

    @Test
    public void brushEraserFilterGridAndBack() {
        PhotoEditorActivity editor = openEditor();
        PhotoEditorView photo = editor.findViewById(R.id.photoEditorView);
        int y = photo.getHeight() / 2;
        Bitmap shown = draw(photo);
        int before = shown.getPixel(photo.getWidth() / 2, y);
        // The background 60 px below the centre, read before any stroke, against which the
        // half-opacity blend is checked.
        int below = shown.getPixel(photo.getWidth() / 2, y + 60);

        tool(editor, 0);
        assertEquals("Brush", toolName(editor));
        Dialog brush = ShadowDialog.getLatestDialog();
        ((SeekBar) brush.findViewById(R.id.sbSize)).setProgress(40);
        ((RecyclerView) brush.findViewById(R.id.rvBrushColors)).getChildAt(2).performClick();
        ((SeekBar) brush.findViewById(R.id.sbOpacity)).setProgress(100);
        // A size of 40 makes the stroke thick enough that y + 15 is also fully covered.
        drag(photo, y);
        assertEquals(RED, draw(photo).getPixel(photo.getWidth() / 2, y));
        assertEquals(RED, draw(photo).getPixel(photo.getWidth() / 2, y + 15));
        ((SeekBar) brush.findViewById(R.id.sbOpacity)).setProgress(50);
        drag(photo, y + 60);
        // At opacity 50 the red channel should land halfway between the background's and RED's. If
        // the background's red is 100 and RED's is r, the expected value is (r + 100) / 2, within
        // 3 for rounding.
        int half = draw(photo).getPixel(photo.getWidth() / 2, y + 60);
        assertEquals((Color.red(RED) + Color.red(below)) / 2f, Color.red(half), 3);

        tool(editor, 2);
        assertEquals("Eraser", toolName(editor));
        drag(photo, y);
        // The eraser pass at y removes the first stroke, so the original pixel shows again.
        assertEquals(before, draw(photo).getPixel(photo.getWidth() / 2, y));

        tool(editor, 3);
        RecyclerView filters = editor.findViewById(R.id.rvFilterView);
        idle(100);
        // The filter list has slid fully in.
        assertEquals(0, filters.getLeft());
        ((TextView) filters.getChildAt(5)).performClick();
        // Filter 5 writes into the source bitmap, and a grey result has equal red, green and blue
        // at the sampled point.
        int grey = source(photo).getPixel(50, 100);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));

        editor.findViewById(R.id.gridButton).performClick();
        // The grid button toggles the overlay between visible and gone.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.gridImage).getVisibility());
        editor.findViewById(R.id.gridButton).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.gridImage).getVisibility());

        // Back closes the filter list first, then asks about the edits.
        editor.onBackPressed();
        idle(100);
        // The list has slid back out past the right edge, and no tool is active any more.
        assertTrue(filters.getLeft() >= editor.findViewById(R.id.parentView).getWidth());
        assertEquals("", toolName(editor));
        editor.findViewById(R.id.imgClose).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button only closes the question, so the editor stays open.
        ask.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle(100);
        assertFalse(ask.isShowing());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveAsksPermissionThenWritesToChosenFolder() throws Exception {
        PhotoEditorActivity editor = openEditor();
        // The download folder is read from this preference, so saving should go to the chosen
        // folder.
        File folder = new File(context().getFilesDir(), "chosen");
        context().getSharedPreferences("wallpaper_board_preferences", 0).edit()
                .putString("wallpaper_download_directory", folder.getPath()).apply();
        // Without the permission, the app requests it and writes nothing.
        editor.findViewById(R.id.imgApply).performClick();
        idle(100);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(editor).getLastRequestedPermission().requestedPermissions[1]);
        assertEquals(0, pngs(folder).length);

        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.findViewById(R.id.imgApply).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog carries the "Applying Wallpaper" text, found with
        // SettingsAboutTest's helper.
        assertNotNull(SettingsAboutTest.find(progress.getWindow().getDecorView(), "Applying Wallpaper"));
        idle(300);
        // The dialog closes once the PNG has been written.
        assertFalse(progress.isShowing());
        assertEquals(1, pngs(folder).length);

        // A folder that cannot be made: nothing is saved and the progress dialog closes.
        File blocker = new File(context().getFilesDir(), "blocker");
        // A plain file, so a folder inside it cannot be created.
        assertTrue(blocker.createNewFile());
        prefs().edit().putString("wallpaper_download_directory", new File(blocker, "sub").getPath()).apply();
        editor.findViewById(R.id.imgApply).performClick();
        Dialog failed = ShadowDialog.getLatestDialog();
        // A new progress dialog opens for this attempt.
        assertNotSame(progress, failed);
        idle(100);
        assertFalse(failed.isShowing());
        // Restores the working folder for the next save.
        prefs().edit().putString("wallpaper_download_directory", folder.getPath()).apply();

        // Back with a stroke asks; Save writes another PNG and the editor stays, now without edits.
        tool(editor, 0);
        // Opening the brush shows its settings dialog, which is closed so the drag reaches the
        // photo.
        ShadowDialog.getLatestDialog().dismiss();
        drag(editor.findViewById(R.id.photoEditorView), 100);
        editor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(300);
        // A second PNG appears in the chosen folder.
        assertEquals(2, pngs(folder).length);
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        // With no unsaved edits left, back finishes without asking.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void bannerForFreeUserNoneWhenUpgraded() {
        PhotoEditorActivity editor = openEditor();
        ViewGroup ads = editor.findViewById(R.id.adLayout);
        // No banner means the card tap's interstitial took this visit.
        if (ads.getChildCount() == 0) {
            // The interstitial loaded by the card tap was shown instead; the next visit has the banner.
            editor.onBackPressed();
            ads = reopen().findViewById(R.id.adLayout);
        }
        assertTrue(ads.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        // Marks the upgrade as owned in the billing stub, and startApp makes the app read the
        // purchase state again.
        BillingStore.ownProductForTest("upgrade_to_pro");
        startApp();
        // Kept so that any new dialog, such as an interstitial, would be noticed after reopening.
        Dialog last = ShadowDialog.getLatestDialog();
        editor = reopen();
        // An upgraded user gets no banner.
        assertEquals(0, ((ViewGroup) editor.findViewById(R.id.adLayout)).getChildCount());
        assertSame(last, ShadowDialog.getLatestDialog());
    }
}
