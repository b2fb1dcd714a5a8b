// Stand-in for Glide's RequestBuilder: reads the URL's bytes off the main thread, decodes them and
// delivers the bitmap on the main looper.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class RequestBuilder<TranscodeType> {

    /**
     * Three daemon threads stand in for Glide's engine, with no memory cache, so the same URL is
     * fetched again on every load.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3, task -> {
        Thread thread = new Thread(task, "glide-load");
        thread.setDaemon(true);
        return thread;
    });
    // The latest request of each view or target; an older one that finishes later is dropped.
    private static final Map<Object, RequestBuilder<?>> LATEST = Collections.synchronizedMap(new WeakHashMap<>());

    private final Context context;
    private final boolean asBitmap;
    private String url;
    private int placeholder;
    private boolean centerCrop;

    public RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<TranscodeType> load(String url) {
        this.url = url;
        return this;
    }

    // There is no disk cache here, every load reads the source
    public RequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder<TranscodeType> centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    public void into(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        // centerCrop applies only once the view has a size; at width or height 0 the bitmap is set
        // unscaled, whereas Glide waits for the view to be measured.
        start(view, bitmap -> view.setImageBitmap(centerCrop && view.getWidth() > 0 && view.getHeight() > 0
                ? ThumbnailUtils.extractThumbnail(bitmap, view.getWidth(), view.getHeight()) : bitmap));
    }

    @SuppressWarnings("unchecked")
    public <Y extends CustomTarget<? super TranscodeType>> Y into(Y target) {
        start(target, bitmap -> target.onResourceReady(
                (TranscodeType) (asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap)), null));
        return target;
    }

    private void start(Object key, Consumer<Bitmap> deliver) {
        LATEST.put(key, this);
        Handler main = new Handler(Looper.getMainLooper());
        POOL.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = url.startsWith("content:")
                    ? context.getContentResolver().openInputStream(Uri.parse(url)) : new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // a failed load delivers nothing, as Glide calls only onLoadFailed
            }
            Bitmap loaded = bitmap;
            main.post(() -> {
                if (loaded != null && LATEST.get(key) == this) {
                    deliver.accept(loaded);
                }
            });
        });
    }
}
