/*
 * Home-screen banner listener. A loaded AdMob banner is moved into the main activity's ad
 * container. A load failure logs "ad_error_homebanner" and then starts the Facebook banner through
 * callLoadFacebookBanner. Click, open, close and leave events do nothing.
 */
package app.ads.listeners;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;

import app.ads.AdUtils;

public class HomeBannerAdListener extends AdListener {

    public final WallpaperBoardActivity activity;
    public final AdView adView;

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    public HomeBannerAdListener(WallpaperBoardActivity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The event is logged before the fallback is requested, for every failure regardless of
        // errorCode.
        AdUtils.logEvent(activity, "ad_error_homebanner");
        WallpaperBoardActivity.callLoadFacebookBanner(activity);
    }

    @Override
    public void onAdLoaded() {
        // Detaching from any previous parent first keeps addView from throwing if the same AdView
        // reports a load again.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        activity.adParent.addView(adView);
    }

    @Override
    public void onAdOpened() {
    }
}
