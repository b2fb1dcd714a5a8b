package app.ads.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

import e.g.a.t.j.c;
import e.g.a.t.k.b;
import e.p.a.b.k.e_2;

public class PreviewBitmapTarget extends c {

    public final WallpaperBoardPreviewActivity activity;

    public PreviewBitmapTarget(WallpaperBoardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Drawable placeholder) {
    }

    @Override
    public void a(Object resource, b transition) {
        Bitmap bitmap = (Bitmap) resource;
        e_2 dimensions = new e_2(bitmap.getWidth(), bitmap.getHeight());
        WallpaperBoardPreviewActivity.getPreviewView(activity).setDimensions(dimensions);
    }
}
