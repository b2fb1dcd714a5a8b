// Stand-in for Facebook Audience Network's InterstitialAd (real name): loads at once, shows a placeholder Dialog.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Context context;
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /** On the main looper: onAdLoaded, or onError under AdError.failLoads(true). */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdError.failing) {
                adListener.onError(this, new AdError("No fill"));
            } else {
                loaded = true;
                adListener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows a loaded ad: onInterstitialDisplayed, then onInterstitialDismissed when the dialog is dismissed. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Dialog dialog = new Dialog(context);
        dialog.setContentView(com.google.android.gms.ads.AdView.placeholder(context, 300));
        dialog.setOnDismissListener(d -> adListener.onInterstitialDismissed(this));
        // No impression or click callbacks follow here, which the SDK would send.
        adListener.onInterstitialDisplayed(this);
        dialog.show();
        return true;
    }
}
