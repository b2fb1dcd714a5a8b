/*
 * Runs a two-stage image load on the wallpaper preview. When the first load ends, by success or
 * failure, the loading view is shown. Then, 500 ms later, ImageLoader shows activity.url in
 * activity.mImageView, using options built from the stored builder. Each stage locks the screen to
 * portrait when the crop_wallpaper preference is on. When the second load ends the loading view is
 * hidden and the cropper set up. On success a background thread also reads the content length at
 * that URL into the wallpaper's size.
 */
package app.ads.listeners;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;
import com.rallatro.wallpaper.applications.WallpaperBoardApplication;
import com.rallatro.wallpaper.items.WallpaperResponse;

import app.wallpaper.board.preferences.AppPrefs;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class PreviewImageListener extends SimpleImageLoadingListener {
    public final WallpaperBoardPreviewActivity activity;
    /**
     * Kept as a builder: build() runs only when the delayed second display starts.
     */
    public final DisplayImageOptions.Builder displayOptions;

    public PreviewImageListener(WallpaperBoardPreviewActivity activity, DisplayImageOptions.Builder displayOptions) {
        this.activity = activity;
        this.displayOptions = displayOptions;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // The static AppPrefs.preferences is reloaded from the private preference file before the
        // crop flag is read; with a null activity the old value stays.
        if (activity != null)
            AppPrefs.preferences = activity.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        // When crop_wallpaper was never stored, the default comes from
        // WallpaperBoardApplication.getSettings().cropWallpaper.
        if (AppPrefs.preferences.getBoolean("crop_wallpaper", WallpaperBoardApplication.getSettings().cropWallpaper))
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The incoming bitmap is never read, and it is null when this is reached from
        // onLoadingFailed below; the method only starts the second stage.
        activity.showLoading();
        // The Handler is bound to the current thread's looper and starts the second display 500 ms
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The trailing null fills the progress-listener slot, so no progress is reported.
                ImageLoader.getInstance().displayImage(activity.url, activity.mImageView, displayOptions.build(), new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String uri, View view) {
                        if (activity != null)
                            AppPrefs.preferences = activity.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
                        if (AppPrefs.preferences.getBoolean("crop_wallpaper", WallpaperBoardApplication.getSettings().cropWallpaper))
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        // This success path and onLoadingFailed below end the same way, with the
                        // loading view hidden and the cropper set up.
                        activity.loadingView.setVisibility(View.GONE);
                        activity.initCropper();
                        // Opening a connection on the main thread throws
                        // NetworkOnMainThreadException, so the size lookup runs on its own thread.
                        new Thread(new Runnable() {
                            public void run() {
                                // Read when the thread runs, so the size goes to whatever
                                // wallpaper the activity holds at that moment.
                                WallpaperResponse wallpaper = activity.wallpaper;
                                URLConnection connection = null;
                                URL imageUrl;
                                try {
                                    imageUrl = new URL(activity.url);
                                } catch (MalformedURLException ex) {
                                    ex.printStackTrace();
                                    imageUrl = null;
                                }
                                try {
                                    connection = imageUrl.openConnection();
                                } catch (IOException ex) {
                                    ex.printStackTrace();
                                }
                                try {
                                    connection.connect();
                                } catch (IOException ex) {
                                    ex.printStackTrace();
                                }
                                // getContentLength returns -1 when no length is reported, and that
                                // value is stored unchanged.
                                int size = connection.getContentLength();
                                wallpaper.setSize(size);
                            }
                        }).start();
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        activity.loadingView.setVisibility(View.GONE);
                        activity.initCropper();
                    }
                }, null);
            }
        }, 500);
    }

    /**
     * A failed first load goes on to the full image as a loaded one does, so the loading view is
     * hidden and the cropper set up when that load ends.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Passing a null bitmap works because onLoadingComplete never reads it.
        onLoadingComplete(imageUri, view, null);
    }
}
