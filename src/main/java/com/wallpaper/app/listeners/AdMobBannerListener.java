/*
 * Keeps the activity and banner it was built for and holds no other state, so each callback acts
 * on them directly.
 */
package com.wallpaper.app.listeners;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.activities.PhotoEditorActivity;

/**
 * The photo editor's AdMob banner: once loaded it goes into R.id.adLayout; if it fails, the
 * editor tries its Facebook banner instead.
 */
public class AdMobBannerListener extends AdListener {

    public final PhotoEditorActivity activity;
    public final AdView adView;

    public AdMobBannerListener(PhotoEditorActivity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Each failure calls the fallback once; nothing here retries the AdMob load.
        activity.loadFacebookBanner();
    }

    @Override
    public void onAdLoaded() {
        // A view may have only one parent, so the banner is detached before being added; otherwise
        // addView would throw if it were already placed.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        ((ViewGroup) activity.findViewById(R.id.adLayout)).addView(adView);
    }
}
