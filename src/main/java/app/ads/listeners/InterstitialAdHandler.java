/*
 * Listener for a Facebook Audience Network interstitial shown from the preview activity. Its one
 * real action is failover: on any error, it calls loadMoPubAd on a new InterstitialLoader for the
 * same activity. The remaining callbacks only write log lines under the "Facebook" tag.
 */
package app.ads.listeners;

import android.util.Log;

import com.PinkiePie;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.ads.InterstitialLoader;

public class InterstitialAdHandler implements InterstitialAdListener {

    public final WallpaperBoardPreviewActivity activity;

    public InterstitialAdHandler(WallpaperBoardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("Facebook", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("Facebook", "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error message is logged before the fallback starts. A new InterstitialLoader is
        // created on every error instead of being reused, so no loader state carries over between
        // failures.
        Log.e("Facebook", "Interstitial ad failed to load: " + adError.getErrorMessage());
        new InterstitialLoader().loadMoPubAd(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("Facebook", "Interstitial ad is loaded and ready to be displayed!");
        PinkiePie.DianePieNull();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("Facebook", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("Facebook", "Interstitial ad impression logged!");
    }
}
