package app.ads.listeners;

import android.view.ViewGroup;

import com.rallatro.wallpaper.activities.WallpaperBoardBrowserActivity;

import e.m.b.c.a.b;
import e.m.b.c.a.f_2;

public class BrowserBannerAdListener extends b {

    public final WallpaperBoardBrowserActivity activity;
    public final f_2 adView;

    @Override
    public void onAdClicked() {
    }

    @Override
    public void a() {
    }

    @Override
    public void d() {
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        activity.adParent.addView(adView);
    }

    public BrowserBannerAdListener(WallpaperBoardBrowserActivity activity, f_2 adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void a(int i) {
        WallpaperBoardBrowserActivity.showFacebookBanner(activity);
    }

    @Override
    public void c() {
    }

    @Override
    public void e() {
    }
}
