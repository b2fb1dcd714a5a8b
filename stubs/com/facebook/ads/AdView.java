// Stand-in for Facebook Audience Network's banner AdView (real name): shows a grey "Ad" placeholder.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    private final AdSize adSize;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** On the main looper: shows the placeholder and calls onAdLoaded, or onError under AdError.failLoads(true). */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdError.failing) {
                adListener.onError(this, new AdError("No fill"));
                return;
            }
            removeAllViews();
            addView(com.google.android.gms.ads.AdView.placeholder(getContext(), adSize.getHeight()));
            // onAdClicked and onLoggingImpression are never called here, though the SDK reports
            // both.
            adListener.onAdLoaded(this);
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
