package app.ads.listeners;

import android.view.ViewGroup;

import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

import e.m.b.c.a.b;
import e.m.b.c.a.f_2;

/**
 * Preview screen ad listener. A loaded ad view is attached to activity.adParent, and ad failure is
 * reported to the activity.
 */
public class PreviewAdListener extends b {
    public final WallpaperBoardPreviewActivity activity;
    public final f_2 adView;

    public PreviewAdListener(WallpaperBoardPreviewActivity activity, f_2 adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdClicked() {}

    @Override
    public void a(int errorCode) {
        WallpaperBoardPreviewActivity.onAdFailed(activity);
    }

    @Override
    public void c() {}

    @Override
    public void d() {
        // A view can have only one parent, and addView throws otherwise, so the ad is first
        // detached from any earlier parent.
        if (adView.getParent() != null)
            ((ViewGroup) adView.getParent()).removeView(adView);
        activity.adParent.addView(adView);
    }

    @Override
    public void e() {}

    @Override
    public void a() {}
}
