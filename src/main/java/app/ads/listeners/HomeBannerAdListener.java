package app.ads.listeners;

import android.view.ViewGroup;

import com.rallatro.wallpaper.activities.WallpaperBoardActivity;

import app.ads.AdUtils;
import e.m.b.c.a.b;
import e.m.b.c.a.f_2;

public class HomeBannerAdListener extends b {

    public final WallpaperBoardActivity activity;
    public final f_2 adView;

    @Override
    public void onAdClicked() {
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
    }

    public HomeBannerAdListener(WallpaperBoardActivity activity, f_2 adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void a(int i) {
        AdUtils.logEvent(activity, "ad_error_homebanner");
        WallpaperBoardActivity.callLoadFacebookBanner(activity);
    }

    @Override
    public void d() {
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        activity.adParent.addView(adView);
    }

    @Override
    public void e() {
    }
}
