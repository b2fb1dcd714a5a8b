/*
 * Calls must run in the order create, setup, execute: setup fills the wallpaper and activity that
 * both the worker thread and the main-thread finish step read. The worker only downloads. All
 * view, toast and Firestore work happens in finished, on the main looper.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.firestore.FirebaseFirestore;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;
import com.rallatro.wallpaper.items.WallpaperResponse;

import app.wallpaper.helpers.WallpaperUtils;

/**
 * The download behind the preview's download button: copies the wallpaper's full image (its url)
 * into AdUtils.getWallpaperFile (WallpaperDownloader.download) on a background thread.
 * Back on the main looper it hides the preview's loading view, tells the user, and counts the
 * download in the wallpaper's Firestore document.
 */
public class DownloadTask {

    private final Context context;
    private WallpaperResponse wallpaper;
    private WallpaperBoardPreviewActivity activity;

    private DownloadTask(Context context) {
        this.context = context;
    }

    public static DownloadTask create(Context context) {
        return new DownloadTask(context);
    }

    public DownloadTask setup(WallpaperResponse wallpaper, WallpaperBoardPreviewActivity activity) {
        this.wallpaper = wallpaper;
        this.activity = activity;
        return this;
    }

    public void execute() {
        // The handler is bound to the main looper so that finished runs where views and toasts may
        // be touched, whatever thread execute was called on.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean downloaded = WallpaperDownloader.download(context, wallpaper);
            main.post(() -> finished(downloaded));
        }).start();
    }

    private void finished(boolean downloaded) {
        // The loading view is hidden whether or not the download worked.
        activity.loadingView.setVisibility(View.GONE);
        Toast.makeText(context, downloaded ? R.string.preview_downloaded : R.string.preview_download_failed,
                Toast.LENGTH_SHORT).show();
        if (downloaded) {
            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            // The download count is updated only after a success. The document id joins the name
            // and the category: "Sunset" and "Nature" give "Sunset_Nature".
            firestore.collection("Wallpapers").document(wallpaper.getName() + "_" + wallpaper.getCategory()).get()
                    .addOnCompleteListener(task -> WallpaperUtils.incrementDownloads(
                            new WallpaperResponse[1], firestore, wallpaper, task));
        }
    }
}
