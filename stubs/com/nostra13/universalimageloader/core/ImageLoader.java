// Stand-in for Universal Image Loader's ImageLoader: reads the URI's bytes on a background thread,
// decodes them and puts the bitmap into the view on the main looper.
package com.nostra13.universalimageloader.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads every request fresh with no memory or disk cache and never calls the progress listener,
 * unlike Universal Image Loader, which caches as the options ask and reports download progress.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private final ExecutorService pool = Executors.newFixedThreadPool(3, task -> {
        Thread thread = new Thread(task, "uil-load");
        thread.setDaemon(true);
        return thread;
    });
    // The URI each view waits for; a view rebound to another URI drops the older result.
    private final Map<ImageView, String> pending = new WeakHashMap<>();
    private Context context;

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void init(ImageLoaderConfiguration configuration) {
        context = configuration.context;
    }

    public void displayImage(String uri, ImageView view, DisplayImageOptions options,
            SimpleImageLoadingListener listener, ImageLoadingProgressListener progress) {
        displayImage(uri, new ImageViewAware(view), options, listener, progress);
    }

    public void displayImage(String uri, ImageViewAware aware, DisplayImageOptions options,
            SimpleImageLoadingListener listener, ImageLoadingProgressListener progress) {
        if (context == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        ImageView view = aware.view;
        pending.put(view, uri);
        if (options.resetViewBeforeLoading) {
            view.setImageDrawable(null);
        }
        listener.onLoadingStarted(uri, view);
        Handler main = new Handler(Looper.getMainLooper());
        pool.execute(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try (InputStream in = open(uri)) {
                // Decodes at full size, where Universal Image Loader scales the image down to fit
                // the target view.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                error = e;
            }
            Bitmap loaded = bitmap;
            Exception cause = error;
            main.post(() -> {
                if (!Objects.equals(pending.get(view), uri)) {
                    return;
                }
                if (loaded == null) {
                    listener.onLoadingFailed(uri, view, new FailReason(cause));
                    return;
                }
                if (options.displayer != null) {
                    options.displayer.display(loaded, view);
                } else {
                    view.setImageBitmap(loaded);
                }
                listener.onLoadingComplete(uri, view, loaded);
            });
        });
    }

    private InputStream open(String uri) throws IOException {
        if (uri.startsWith("content:")) {
            return context.getContentResolver().openInputStream(Uri.parse(uri));
        }
        return new URL(uri).openStream();
    }
}
