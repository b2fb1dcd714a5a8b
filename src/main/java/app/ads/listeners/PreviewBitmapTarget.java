package app.ads.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

import e.p.a.b.k.e_2;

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
        e_2 dimensions = new e_2(bitmap.getWidth(), bitmap.getHeight());
        WallpaperBoardPreviewActivity.getPreviewView(activity).setDimensions(dimensions);
    }
}
