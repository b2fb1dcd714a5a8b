/*
 * Puts a loaded AdMob banner into the browser activity's ad container. When the banner fails to
 * load, it falls back to showFacebookBanner. All other ad events do nothing.
 */
package app.ads.listeners;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.rallatro.wallpaper.activities.WallpaperBoardBrowserActivity;

public class BrowserBannerAdListener extends AdListener {

    public final WallpaperBoardBrowserActivity activity;
    public final AdView adView;

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLoaded() {
        // A View can have only one parent, so the banner is first detached from any earlier
        // container; otherwise addView would throw.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        activity.adParent.addView(adView);
    }

    public BrowserBannerAdListener(WallpaperBoardBrowserActivity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is never inspected, so every failure falls back in the same way.
        WallpaperBoardBrowserActivity.showFacebookBanner(activity);
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }
}
