/*
 * Glide target that receives a decoded Bitmap for the preview activity and stores its pixel width
 * and height as an ImageSize on the activity's current wallpaper. The bitmap itself is not kept,
 * and clearing the load does nothing.
 */
package app.ads.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

public class PreviewBitmapTarget extends CustomTarget<Bitmap> {

    public final WallpaperBoardPreviewActivity activity;

    public PreviewBitmapTarget(WallpaperBoardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // The size is read from the decoded bitmap, so any resizing the Glide request applied is
        // reflected in these numbers.
        ImageSize dimensions = new ImageSize(bitmap.getWidth(), bitmap.getHeight());
        WallpaperBoardPreviewActivity.getWallpaper(activity).setDimensions(dimensions);
    }
}
