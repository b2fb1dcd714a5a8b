/*
 * A caller sets the public wallpaper field and then calls start; the worker thread runs the static
 * download. DownloadTask also calls download directly and takes success from its return value.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.rallatro.wallpaper.items.WallpaperResponse;

import app.wallpaper.board.utils.listeners.WallpaperActionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Keeps a loop's wallpaper on the device: start() reads the wallpaper's URL off the main thread
 * into AdUtils.getWallpaperFile, where WallpaperUtils.isDownloaded finds it and the loop service
 * sets it from. The file appears only once complete; a failed download leaves nothing.
 */
public class WallpaperDownloader {

    public WallpaperResponse wallpaper;
    /** The screen or adapter that started the download. */
    public WallpaperActionListener listener;
    private final Context context;

    public WallpaperDownloader(Context context) {
        // The application context is kept so the background thread never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public void start() {
        // The field is copied before the thread starts, so assigning wallpaper again later doesn't
        // change a download already running.
        WallpaperResponse target = wallpaper;
        new Thread(() -> download(context, target), "wallpaper-download").start();
    }

    /** Copies the wallpaper's URL into its file; false, and no file, when that fails. */
    static boolean download(Context context, WallpaperResponse wallpaper) {
        File file = AdUtils.getWallpaperFile(context, wallpaper);
        // Bytes go to a sibling file first, such as Sunset.jpg.part, which is renamed to
        // Sunset.jpg only after the stream ends. An IOException deletes the partial file.
        File part = new File(file.getPath() + ".part");
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(wallpaper.getUrl()).openStream();
             OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            part.delete();
            Log.e("WallpaperDownloader", "Download failed: " + wallpaper.getUrl(), e);
            return false;
        }
        // The result is the rename's: false if the finished file couldn't be moved into place.
        return part.renameTo(file);
    }
}
