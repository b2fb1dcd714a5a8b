/*
 * Wraps one SQLite file through SQLiteOpenHelper, shared as one instance per application context.
 * Every read or write first calls openDatabase, which opens the writable connection lazily and
 * keeps it in sqLiteDatabase until close clears it. Playlists and their wallpapers are written one
 * row at a time. getPlaylistWallpapers reads a playlist back by its id and rebuilds
 * WallpaperResponse objects from the same columns that addWallpaper fills.
 */
package app.shared.core.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.rallatro.wallpaper.items.Playlist;
import com.rallatro.wallpaper.items.WallpaperResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The loops' database: table "playlists" (id, name) and table "favorites", one row for each
 * wallpaper of a playlist, with the playlist's id in "playlist" and where it is applied in "mode".
 */
public class Database extends SQLiteOpenHelper {

    /**
     * Holds the current shared instance; getInstance replaces it when the application context
     * differs.
     */
    public static final AtomicReference<Database> instanceReference = new AtomicReference<>();

    public SQLiteDatabase sqLiteDatabase;
    /**
     * Always the application context, so the instance keeps no activity alive and getInstance can
     * compare it by identity.
     */
    private final Context context;

    private Database(Context context) {
        super(context, "wallpaper_board_database", null, 1);
        this.context = context;
    }

    /**
     * One instance for the application; a new application (a restarted process) gets its own.
     */
    public static synchronized Database getInstance(Context context) {
        Context application = context.getApplicationContext();
        Database database = instanceReference.get();
        // The contexts are compared by reference, not with equals.
        if (database == null || database.context != application) {
            database = new Database(application);
            instanceReference.set(database);
        }
        return database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY, name TEXT)");
        // The column names, including "dimention", must match those used by addWallpaper and
        // getPlaylistWallpapers. The autoincrement id records the order of insertion.
        db.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url TEXT, "
                + "thumbUrl TEXT, category TEXT, dimention TEXT, downloads INTEGER, loopCount INTEGER, "
                + "rating INTEGER, size INTEGER, views INTEGER, uploadedDate INTEGER, playlist INTEGER, "
                + "mode INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean openDatabase() {
        try {
            // A connection that is missing or was closed is reopened. A failure to open is
            // reported as false instead of being thrown.
            if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
                sqLiteDatabase = getWritableDatabase();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public synchronized void close() {
        super.close();
        // Clearing the field makes the next openDatabase reopen the connection rather than reuse a
        // closed one.
        sqLiteDatabase = null;
    }

    public void addPlaylist(Playlist playlist) {
        openDatabase();
        ContentValues values = new ContentValues();
        // The playlist's own id is stored as the primary key; inserting an id that already exists
        // fails, and SQLiteDatabase.insert returns -1 rather than throwing.
        values.put("id", playlist.getId());
        values.put("name", playlist.getName());
        sqLiteDatabase.insert("playlists", null, values);
    }

    public void addWallpaper(WallpaperResponse wallpaper) {
        openDatabase();
        ContentValues values = new ContentValues();
        values.put("name", wallpaper.getName());
        values.put("url", wallpaper.getUrl());
        values.put("thumbUrl", wallpaper.getThumbUrl());
        values.put("category", wallpaper.getCategory());
        values.put("dimention", wallpaper.getDimention());
        values.put("downloads", wallpaper.getDownloads());
        values.put("loopCount", wallpaper.getLoopCount());
        values.put("rating", wallpaper.getRating());
        values.put("size", wallpaper.getSize());
        values.put("views", wallpaper.getViews());
        values.put("uploadedDate", wallpaper.getUploadedDate());
        // The playlist column links this row to playlists.id. The same wallpaper can be added to
        // several playlists, each time as its own row.
        values.put("playlist", wallpaper.getPlaylistId());
        values.put("mode", wallpaper.getMode());
        sqLiteDatabase.insert("favorites", null, values);
    }

    /**
     * The wallpapers of one playlist, as WallpaperResponse items, in the order they were added.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getPlaylistWallpapers(long playlistId) {
        List<Object> wallpapers = new ArrayList<>();
        if (!openDatabase()) {
            // An empty list is returned when the database can't be opened.
            return (List<T>) wallpapers;
        }
        // Rows are matched on the playlist column and ordered by id, which is the order of
        // insertion: rows 5 and 9 of playlist 3 come back as [row 5, row 9].
        try (Cursor cursor = sqLiteDatabase.query("favorites", null, "playlist = ?",
                new String[]{String.valueOf(playlistId)}, null, null, "id")) {
            while (cursor.moveToNext()) {
                // The arguments follow the WallpaperResponse constructor's order. The playlist and
                // mode are set afterwards, outside the constructor call.
                WallpaperResponse wallpaper = new WallpaperResponse(
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("url")),
                        cursor.getString(cursor.getColumnIndexOrThrow("thumbUrl")),
                        cursor.getString(cursor.getColumnIndexOrThrow("category")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dimention")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("downloads")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("loopCount")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("rating")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("size")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("views")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("uploadedDate")));
                wallpaper.setPlaylistId(playlistId);
                wallpaper.setMode(cursor.getInt(cursor.getColumnIndexOrThrow("mode")));
                wallpapers.add(wallpaper);
            }
        }
        return (List<T>) wallpapers;
    }
}
