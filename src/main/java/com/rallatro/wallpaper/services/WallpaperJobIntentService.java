/*
 * Applies the next wallpaper of the current playlist each time a job runs, then saves the position
 * that follows it. enqueueWallpaperChange queues work, onHandleWork reads the widget flag, and
 * runApplyWallpaper calls applyWallpaper, which reads the saved position and playlist key from
 * shared preferences and loads that playlist from the database. A downloaded wallpaper is set from
 * its file; otherwise Glide fetches the image by URL and sets it in a callback. Widget requests
 * use the call with no screen flags; other requests on API 24 and up choose screens from the
 * wallpaper's mode. The static isFromWidget flag and AppPrefs.preferences are state shared between
 * these steps.
 */
package com.rallatro.wallpaper.services;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;

import app.shared.core.databases.Database;
import app.wallpaper.helpers.WallpaperUtils;
import app.wallpaper.board.preferences.AppPrefs;
import app.ads.WallpaperMode;
import app.ads.AdUtils;

import com.rallatro.wallpaper.items.WallpaperResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class WallpaperJobIntentService extends JobIntentService {

    /**
     * This is static: each enqueue sets it, and each job sets it again from its own intent when it
     * is handled, so a queued job does not run with the mode of a later enqueue.
     */
    public static boolean isFromWidget;

    /**
     * Every request uses job id 1, because JobIntentService requires one job id for all work
     * queued to the same class.
     */
    public static void enqueueWallpaperChange(Context context, Intent work) {
        isFromWidget = work.getBooleanExtra("fromWidget" , false);
        enqueueWork(context, new ComponentName(context, WallpaperJobIntentService.class), 1, work);
    }

    @Override
    public void onHandleWork(Intent intent) {
        // onHandleWork already runs on the service's worker thread; the wallpaper is applied
        // before it returns, so the job (and its wake lock) lasts until the change is made.
        isFromWidget = intent.getBooleanExtra("fromWidget", false);
        runApplyWallpaper(this);
    }

    /**
     * Runs runApplyWallpaper on an AsyncTask thread and returns null; its progress and
     * post-execute hooks do nothing.
     */
    public class ApplyWallpaperTask extends AsyncTask<URL, Integer, Long> {

        @Override
        public Long doInBackground(URL... urls) {
            runApplyWallpaper(WallpaperJobIntentService.this);
            return null;
        }

        @Override
        public void onProgressUpdate(Integer... progress) {

        }

        @Override
        public void onPostExecute(Long aLong) {

        }
    }

    /**
     * Delegates to the instance method, so an AsyncTask or a job can start the same apply path.
     */
    public static void runApplyWallpaper(WallpaperJobIntentService wallpaperJobIntentService) {
        wallpaperJobIntentService.applyWallpaper();
    }

    /**
     * Any exception that reaches the outer catch is only printed, and the stored position is then
     * left as it was.
     */
    public final void applyWallpaper() {
        try {
            // A one-element array lets the anonymous Glide target read and update the position,
            // since captured locals must be effectively final.
            final int[] position = new int[1];
            // The shared preferences handle is refreshed before every access
            Context applicationContext = getApplicationContext();
            if (applicationContext != null) {
                AppPrefs.preferences = applicationContext.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
            }
            // With nothing stored the position starts at 0, the first wallpaper.
            position[0] = AppPrefs.preferences.getInt("playlist_position", 0);
            Log.i("WallpaperApply", "Pos " + position[0]);
            Context playlistContext = getApplicationContext();
            if (playlistContext != null) {
                AppPrefs.preferences = playlistContext.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
            }
            // The playlist key defaults to 0L when no playlist has been chosen.
            long playlistKey = AppPrefs.preferences.getLong("current_playlist", 0L);
            final List<WallpaperResponse> wallpapers = Database.getInstance(getApplicationContext()).getPlaylistWallpapers(playlistKey);
            Log.i("WallpaperApply", "Fav size " + wallpapers.size());
            // An empty playlist sets nothing and leaves the stored position untouched.
            if (wallpapers.size() > 0) {
                // Only the upper end is clamped: with 5 wallpapers and a stored position of 7,
                // position becomes 4, the last one.
                if (position[0] >= wallpapers.size() - 1) {
                    position[0] = wallpapers.size() - 1;
                }
                final WallpaperResponse wallpaperResponse = wallpapers.get(position[0]);
                // Chooses the source: a downloaded copy is read from disk, and anything else is
                // fetched from its URL below.
                final boolean found = WallpaperUtils.isDownloaded(getApplicationContext(), wallpaperResponse);
                if (found) {
                    // The file stream is closed once the wallpaper is set, or the set has failed.
                    try (InputStream inputStream = new FileInputStream(
                                AdUtils.getWallpaperFile(getApplicationContext(), wallpaperResponse))) {
                        Log.i("WallpaperApply", "Wallpaper found");
                        WallpaperManager wallpaperManager = WallpaperManager
                                .getInstance(getApplicationContext());
                        // The overload that takes screen flags exists only from API 24 (N); older
                        // releases use the single-argument call.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if(isFromWidget) {
                                wallpaperManager.setStream(inputStream);
                                AdUtils.logEvent(getApplicationContext(), "loop_widget_change_offline");
                            } else {
                                // Mode 1 maps to FLAG_SYSTEM (home), 2 to FLAG_LOCK, and
                                // WallpaperMode.BOTH_SCREENS to flag 3 (both). Any other mode sets nothing
                                // but still advances the position.
                                if (wallpaperResponse.getMode() == 1) {
                                    wallpaperManager.setStream(inputStream, null, true, WallpaperManager.FLAG_SYSTEM);
                                    AdUtils.logEvent(getApplicationContext(), "loop_auto_home_offline");
                                } else if (wallpaperResponse.getMode() == 2) {
                                    wallpaperManager.setStream(inputStream, null, true, WallpaperManager.FLAG_LOCK);
                                    AdUtils.logEvent(getApplicationContext(), "loop_auto_lock_offline");
                                } else if (wallpaperResponse.getMode() == WallpaperMode.BOTH_SCREENS) {
                                    wallpaperManager.setStream(inputStream, null, true, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                                    AdUtils.logEvent(getApplicationContext(), "loop_auto_lock_home_offline");
                                }
                            }
                        } else {
                            wallpaperManager.setStream(inputStream);
                        }
                        // The position advances with wrap-around only after the set call returns:
                        // with 3 wallpapers, position 1 becomes 2 and position 2 becomes 0.
                        if (wallpapers.size() - 1 <= position[0]) {
                            position[0] = 0;
                        } else {
                            position[0] = position[0] + 1;
                        }
                        Context positionContext = getApplicationContext();
                        if (positionContext != null) {
                            AppPrefs.preferences = positionContext.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
                        }
                        // apply() writes the preference asynchronously, so this call does not wait
                        // for the disk write.
                        AppPrefs.preferences.edit().putInt("playlist_position", position[0]).apply();
                    } catch (IOException ex) {
                        // An IOException from opening or setting skips the position update, so the
                        // next run tries the same wallpaper again.
                        Log.e("WallpaperApply", ex.getMessage());
                    }
                } else {
                    Log.i("WallpaperApply", "Wallpaper not found");
                    String url = wallpaperResponse.getUrl();
                    // The bitmap arrives later in onResourceReady, so the position is saved only
                    // there; this target has no failure handler, so a failed load leaves the
                    // position unchanged.
                    Glide.with(this)
                            .asBitmap()
                            .load(url)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap,
                                        @Nullable Transition<? super Bitmap> transition) {
                                    WallpaperManager wallpaperManager = WallpaperManager
                                            .getInstance(getApplicationContext());
                                    try {
                                        // Uses the same API and mode rules as the file path above,
                                        // with setBitmap instead of setStream.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            if(isFromWidget) {
                                                wallpaperManager.setBitmap(bitmap);
                                                AdUtils.logEvent(getApplicationContext(), "loop_widget_change_online");
                                            } else {
                                                if (wallpaperResponse.getMode() == 1) {
                                                    wallpaperManager.setBitmap(
                                                            bitmap, null, true,
                                                            WallpaperManager.FLAG_SYSTEM);
                                                    AdUtils.logEvent(getApplicationContext(), "loop_auto_home_online");
                                                } else if (wallpaperResponse.getMode() == 2) {
                                                    wallpaperManager.setBitmap(
                                                            bitmap, null, true,
                                                            WallpaperManager.FLAG_LOCK);
                                                    AdUtils.logEvent(getApplicationContext(), "loop_auto_lock_online");
                                                } else if (wallpaperResponse.getMode() == WallpaperMode.BOTH_SCREENS) {
                                                    wallpaperManager.setBitmap(
                                                            bitmap, null, true,
                                                            WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                                                    AdUtils.logEvent(getApplicationContext(), "loop_auto_lock_home_online");
                                                }
                                            }
                                        } else {
                                            wallpaperManager.setBitmap(bitmap);
                                        }
                                        // Same wrap-around as the file path: the last index goes
                                        // back to 0, and any other index moves up by one.
                                        if (wallpapers.size() - 1 <= position[0]) {
                                            position[0] = 0;
                                        } else {
                                            position[0] = position[0] + 1;
                                        }
                                        Context context = WallpaperJobIntentService.this.getApplicationContext();
                                        if (context != null) {
                                            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
                                        }
                                        AppPrefs.preferences.edit().putInt("playlist_position", position[0]).apply();
                                    } catch (IOException ex) {
                                        Log.e("WallpaperApply",
                                                ex.getMessage());
                                    }
                                }

                                // The bitmap is used only inside onResourceReady, so there is
                                // nothing to release when Glide clears the load.
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds nothing and defers to JobIntentService's own handling.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

}
