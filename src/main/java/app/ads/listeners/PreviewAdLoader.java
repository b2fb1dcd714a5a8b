package app.ads.listeners;

import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

import e.m.b.c.a.b;
import e.m.b.c.a.d;

public class PreviewAdLoader extends b {

    public final WallpaperBoardPreviewActivity activity;

    public PreviewAdLoader(WallpaperBoardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.adMobInterstitial.a.a(new d.a().a().a);
    }
}
