/*
 * Boots the app's launcher activity at a 360 by 640 dp screen, lets queued main-looper work and
 * background loads finish, then prints the visible text and saves one PNG of the whole screen.
 * `start` draws the activity's window into a bitmap and then draws every dialog still showing on
 * top of it, centred and in the order the dialogs were shown. `print` walks each view tree in the
 * same order the text appears in the output. A dialog shown later therefore covers an earlier one
 * in the picture.
 */
package com.rallatro.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallatro.wallpaper.activities.WallpaperBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app from its launcher intent, prints the text on screen (the open dialogs last) and
 * writes a screenshot to target/launch.png. Run it with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity built is always WallpaperBoardActivity, and the resolved intent only gives
        // it the launcher action and category. `setup()` takes it through create, start and
        // resume, so its views are measured before they are drawn.
        WallpaperBoardActivity activity = Robolectric.buildActivity(WallpaperBoardActivity.class, intent).setup().get();
        // Let the pages' loads (background threads delivering on the main looper) finish.
        for (int i = 0; i < 20; i++) {
            // Each round advances the looper's clock by 100 ms and runs what is due, and the real
            // sleep gives background threads time to post. Twenty rounds give about two seconds of
            // looper time and one second of wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // `createBitmap` throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        screen.draw(canvas);
        print(screen);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                System.out.println("-- dialog --");
                print(window);
                // The fill is drawn over everything painted so far, before the dialog itself is
                // drawn.
                canvas.drawColor(0x99000000);
                canvas.save();
                // Centres the dialog on the shot: for a 360-pixel shot and a 300-pixel window the
                // left offset is (360 - 300) / 2 = 30. The `2f` keeps a half pixel when the
                // difference is odd.
                canvas.translate((shot.getWidth() - window.getWidth()) / 2f, (shot.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                // Restoring drops the translation, so the next dialog is centred from the origin
                // again.
                canvas.restore();
            }
        }
        // The path is relative to the working directory; if `target` does not exist, the stream
        // constructor throws.
        File file = new File("target/launch.png");
        try (OutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** Prints the text of every shown TextView (buttons included), in tree order. */
    static void print(View view) {
        // `isShown` is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, so blank labels add no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
