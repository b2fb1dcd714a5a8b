/*
 * Static helpers for wallpapers, plus one instance method, getWallpaperMode. They scale rectangles
 * and size the screen, locate the download folder and check files in it, read playlists and their
 * wallpapers from the local SQLite Database into Rx Observables, and bump counters on a Firestore
 * document keyed by name + "_" + category. Each counter helper reads the document, adds one to a
 * field and writes the sum back, logging under the tag "Firestore" on each outcome.
 */
package app.wallpaper.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Environment;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import com.danimahardhika.android.helpers.core.utils.LogUtil;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.items.Playlist;
import com.rallatro.wallpaper.items.WallpaperResponse;

import app.shared.core.databases.Database;
import app.wallpaper.board.preferences.AppPrefs;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WallpaperUtils {

    /**
     * Returns a scaled copy, leaving the input untouched; null gives null. Top and bottom take
     * scaleX and left and right take scaleY: left 10, top 20, right 30, bottom 40 with scaleX 2
     * and scaleY 3 gives left 30, top 40, right 90, bottom 80.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public static RectF scaleRect(RectF rect, float scaleX, float scaleY) {
        if (rect == null) {
            return null;
        }
        RectF result = new RectF(rect);
        result.top *= scaleX;
        result.bottom *= scaleX;
        result.left *= scaleY;
        result.right *= scaleY;
        return result;
    }

    /**
     * An empty or missing "wallpaper_download_directory" gives the public Pictures folder + "/" +
     * the app_name string; any other stored value is used as the path itself. An exception in the
     * try falls back to the app's files dir + "/Pictures/" + app_name. The folder is not created
     * here.
     */
    public static File getDownloadDirectory(Context context) {
        try {
            String path;
            if (context != null) {
                AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences",
                        Context.MODE_PRIVATE);
            }
            //noinspection ConstantConditions
            if (AppPrefs.preferences.getString("wallpaper_download_directory", "").length() == 0) {
                path = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES) + "/" + context.getResources()
                        .getString(R.string.app_name);
                return new File(path);
            } else {
                if (context != null) {
                    AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences",
                            Context.MODE_PRIVATE);
                }
                //noinspection ConstantConditions
                path = AppPrefs.preferences.getString("wallpaper_download_directory", "");
                return new File(path);
            }
        } catch (Exception e) {
            String path = context.getFilesDir().toString() + "/Pictures/" + context
                    .getResources().getString(R.string.app_name);
            return new File(path);
        }
    }

    /**
     * Emits the mode of the matching wallpaper in this wallpaper's playlist, or 0 when none
     * matches. The one-element array is made per call so the map lambda can write into it.
     */
    public Observable<Integer> getWallpaperMode(WallpaperResponse wallpaper, Context context) {
        final int[] mode = {0};
        return loadPlaylistWallpapers(context, wallpaper.getPlaylistId())
                .subscribeOn(Schedulers.io())
                .map(list -> findWallpaperMode(wallpaper, mode, list));
    }

    /**
     * Stops at the first item whose name and category both equal the wallpaper's, or whose thumb
     * URL does, and stores its mode in mode[0]; with no match mode[0] comes back unchanged. Each
     * element must be a WallpaperResponse with a non-null name, or the cast or equals throws.
     */
    public static Integer findWallpaperMode(WallpaperResponse wallpaper, int[] mode, List list) {
        for (Object objectWallpaper: list) {
            WallpaperResponse item = (WallpaperResponse) objectWallpaper;
            if (((item.getName().equals(wallpaper.getName()))
                    && (item.getCategory().equals(wallpaper.getCategory())))
                    || (item.getThumbUrl().equals(wallpaper.getThumbUrl()))) {
                mode[0] = item.getMode();
                break;
            }
        }
        return mode[0];
    }

    public static Observable<List<Object>> loadPlaylistWallpapers(Context context, long playlistId) {
        // The query runs right away on the calling thread; subscribeOn(io) only moves the
        // emission. The one-element array makes fromArray emit the whole list as a single item.
        List[] items = {Database.getInstance(context).getPlaylistWallpapers(playlistId)};
        Observable observable = Observable.fromArray(items);
        return observable.subscribeOn(Schedulers.io());
    }

    /**
     * Adds one to "loopCount" on the "Wallpapers" document name + "_" + category, so a stored 7 is
     * written back as 8. Both read and write are asynchronous and this returns at once; a missing
     * document or failed read is only logged, and nothing is created.
     */
    public static void incrementLoopCount(WallpaperResponse wallpaper) {
        FirebaseFirestore firestoreDB = FirebaseFirestore.getInstance();
        // Get a reference to the wallpaper's document
        final DocumentReference docRef = firestoreDB.collection("Wallpapers")
                .document(wallpaper.getName() + "_" + wallpaper.getCategory());

        // The array lets the completion lambda store the decoded snapshot, since a lambda cannot
        // assign a captured local.
        WallpaperResponse[] wallpaperResponse = new WallpaperResponse[1];
        wallpaperResponse[0] = new WallpaperResponse();

        docRef.get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                DocumentSnapshot document = task.getResult();
                if (document.exists()) {
                    Log.d("Firestore", "DocumentSnapshot data: " + document.getData());
                    wallpaperResponse[0] = document.toObject(WallpaperResponse.class);
                    int loopCount = wallpaperResponse[0].getLoopCount() + 1;
                    // Increment the loop count
                    firestoreDB.collection("Wallpapers")
                            .document(wallpaper.getName() + "_" + wallpaper.getCategory())
                            .update("loopCount", loopCount).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void o) {
                            Log.d("Firestore", "DocumentSnapshot successfully updated!");
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.w("Firestore", "Error updating document", e);
                        }
                    });
                } else {
                    Log.d("Firestore", "No such document");
                }
            } else {
                Log.d("Firestore", "get failed with ", task.getException());
            }
        });
    }

    /**
     * Same read-add-write for "downloads", but on a get() task the caller has already completed.
     * The update goes to the document derived from wallpaper, so the task must have read that same
     * document.
     */
    public static void incrementDownloads(final WallpaperResponse[] wallpaperResponse, FirebaseFirestore firestoreDB,
                                          WallpaperResponse wallpaper, Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            DocumentSnapshot document = task.getResult();
            if (document.exists()) {
                Log.d("Firestore", "DocumentSnapshot data: " + document.getData());
                wallpaperResponse[0] = document.toObject(WallpaperResponse.class);
                int downloads = wallpaperResponse[0].getDownloads() + 1;
                firestoreDB.collection("Wallpapers")
                        .document(wallpaper.getName() + "_" + wallpaper.getCategory())
                        .update("downloads", downloads).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void o) {
                        Log.d("Firestore", "DocumentSnapshot successfully updated!");
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.w("Firestore", "Error updating document", e);
                    }
                });
            } else {
                Log.d("Firestore", "No such document");
            }
        } else {
            Log.d("Firestore", "get failed with ", task.getException());
        }
    }

    /**
     * As incrementDownloads, for "views": a snapshot holding 41 is written back as 42.
     */
    public static void incrementViews(final WallpaperResponse[] wallpaperResponse, FirebaseFirestore firestoreDB,
                                      WallpaperResponse wallpaper, Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            DocumentSnapshot document = task.getResult();
            if (document.exists()) {
                Log.d("Firestore", "DocumentSnapshot data: " + document.getData());
                wallpaperResponse[0] = document.toObject(WallpaperResponse.class);
                int views = wallpaperResponse[0].getViews() + 1;
                firestoreDB.collection("Wallpapers")
                        .document(wallpaper.getName() + "_" + wallpaper.getCategory())
                        .update("views", views).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void o) {
                        Log.d("Firestore", "DocumentSnapshot successfully updated!");
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.w("Firestore", "Error updating document", e);
                    }
                });
            } else {
                Log.d("Firestore", "No such document");
            }
        } else {
            Log.d("Firestore", "get failed with ", task.getException());
        }
    }

    /**
     * Checks for a file named exactly the wallpaper's name, with no extension added.
     */
    public static boolean isDownloaded(Context context, WallpaperResponse wallpaper) {
        String name = wallpaper.getName();
        File directory = getDownloadDirectory(context);
        return new File(directory, name).exists();
    }

    /**
     * Reads every "playlists" row (id and name only) at call time, then emits the Playlists one by
     * one. If the database cannot be opened, the error is logged and the Observable completes
     * empty.
     */
    public static Observable<Playlist> loadPlaylists(Context context) {
        ArrayList<Playlist> items = new ArrayList<>();

        if (!Database.getInstance(context).openDatabase()) {
            LogUtil.e("Database error: getWallpapers() failed to open database");
        } else {
            SQLiteDatabase db = Database.instanceReference.get().sqLiteDatabase;
            Cursor cursor = db.query("playlists", null, null,
                   null, null, null, null, null);

            // moveToFirst is false for an empty table, so the loop body never reads a missing row.
            if (cursor.moveToFirst()) {
                do {
                    long dbId = cursor.getLong(cursor.getColumnIndex("id"));
                    String playlistName = cursor.getString(cursor.getColumnIndex("name"));
                    Playlist playlistObject = new Playlist();
                    playlistObject.setName(playlistName);
                    playlistObject.setId(dbId);
                    items.add(playlistObject);
                } while (cursor.moveToNext());
            }

            cursor.close();
        }
        return Observable.fromIterable(items);
    }

    /**
     * In landscape, width and height are swapped, so a Point of 1080 by 1920 gives ImageSize(1920,
     * 1080); other orientations keep them as read.
     */
    public static ImageSize getScreenSize(Context context) {
        Point resolution = MediaSessionCompat.getScreenSize(context);
        int widthPixels = resolution.x;
        int heightPixels = resolution.y;
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int temp = widthPixels;
            widthPixels = heightPixels;
            heightPixels = temp;
        }
        return new ImageSize(widthPixels, heightPixels);
    }
}
