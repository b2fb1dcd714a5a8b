// Stand-in for Google Mobile Ads' InterstitialAd (real name): loads at once, shows a placeholder Dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /** The internal manager (shrunk field a, whose a(request) loads): the ad itself here. */
    public final InterstitialAd a = this;

    private final Context context;
    private String adUnitId;
    private AdListener adListener = new AdListener() { };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The real class throws IllegalStateException on a second call; here the ID is simply replaced
     * and never read.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** On the main looper: onAdLoaded(), or onAdFailedToLoad under AdRequest.failLoads(true). */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failing) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            } else {
                loaded = true;
                adListener.onAdLoaded();
            }
        });
    }

    /** Shrunk name of loadAd, called on field a. */
    public void a(AdRequest request) {
        loadAd(request);
    }

    /** Shows a loaded ad: onAdOpened(), then onAdClosed() when the dialog is dismissed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Dialog dialog = new Dialog(context);
        dialog.setContentView(AdView.placeholder(context, 300));
        dialog.setOnDismissListener(d -> adListener.onAdClosed());
        adListener.onAdOpened();
        dialog.show();
    }
}
