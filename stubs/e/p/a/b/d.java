// Stand-in for Universal Image Loader's ImageLoader (shrunk name e.p.a.b.d): reads the URI's bytes on a
// background thread, decodes them and puts the bitmap into the view on the main looper.
package e.p.a.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class d {

    private static final d INSTANCE = new d();

    private final ExecutorService pool = Executors.newFixedThreadPool(3, task -> {
        Thread thread = new Thread(task, "uil-load");
        thread.setDaemon(true);
        return thread;
    });
    // The URI each view waits for; a view rebound to another URI drops the older result.
    private final Map<ImageView, String> pending = new WeakHashMap<>();
    private Context context;

    // getInstance
    public static d b() {
        return INSTANCE;
    }

    public void init(ImageLoaderConfiguration configuration) {
        context = configuration.context;
    }

    // displayImage(String, ImageView, DisplayImageOptions, ImageLoadingListener, ImageLoadingProgressListener)
    public void a(String uri, ImageView view, c options, e.p.a.b.p.c listener, e.p.a.b.p.b progress) {
        a(uri, new e.p.a.b.o.b(view), options, listener, progress);
    }

    // displayImage(String, ImageAware, DisplayImageOptions, ImageLoadingListener, ImageLoadingProgressListener)
    public void a(String uri, e.p.a.b.o.b aware, c options, e.p.a.b.p.c listener, e.p.a.b.p.b progress) {
        if (context == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        ImageView view = aware.view;
        pending.put(view, uri);
        if (options.resetViewBeforeLoading) {
            view.setImageDrawable(null);
        }
        listener.a(uri, view);
        Handler main = new Handler(Looper.getMainLooper());
        pool.execute(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try (InputStream in = open(uri)) {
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
                    listener.a(uri, view, new e.p.a.b.k.b(cause));
                    return;
                }
                if (options.displayer != null) {
                    options.displayer.a(loaded, view);
                } else {
                    view.setImageBitmap(loaded);
                }
                listener.a(uri, view, loaded);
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
