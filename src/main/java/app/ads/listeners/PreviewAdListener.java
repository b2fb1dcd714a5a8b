/*
 * Handles ad events for the preview screen's AdView: a successful load moves the ad view into the
 * activity's adParent, a failed load calls WallpaperBoardPreviewActivity.onAdFailed, and the other
 * events do nothing.
 */
package app.ads.listeners;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

public class PreviewAdListener extends AdListener {
    public final WallpaperBoardPreviewActivity activity;
    public final AdView adView;

    public PreviewAdListener(WallpaperBoardPreviewActivity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdClicked() {}

    @Override
    public void onAdFailedToLoad(int errorCode) {
        WallpaperBoardPreviewActivity.onAdFailed(activity);
    }

    @Override
    public void onAdLeftApplication() {}

    @Override
    public void onAdLoaded() {
        // A view can have only one parent, so it is detached from any old one first; addView would
        // throw otherwise.
        if (adView.getParent() != null)
            ((ViewGroup) adView.getParent()).removeView(adView);
        activity.adParent.addView(adView);
    }

    @Override
    public void onAdOpened() {}

    @Override
    public void onAdClosed() {}
}
