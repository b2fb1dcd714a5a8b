// Stand-in for Google Mobile Ads' InterstitialAd (real name): loads at once, shows a placeholder Dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.m.b.c.a.b;

public class InterstitialAd {

    /** The internal manager (shrunk field a, whose a(request) loads): the ad itself here. */
    public final InterstitialAd a = this;

    private final Context context;
    private String adUnitId;
    private b adListener = new b() { };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** On the main looper: d() (loaded), or a(int) (failed) under AdRequest.failLoads(true). */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failing) {
                adListener.a(AdRequest.ERROR_CODE_NO_FILL);
            } else {
                loaded = true;
                adListener.d();
            }
        });
    }

    /** Shrunk name of loadAd, called on field a. */
    public void a(AdRequest request) {
        loadAd(request);
    }

    /** Shows a loaded ad: e() (opened), then a() (closed) when the dialog is dismissed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Dialog dialog = new Dialog(context);
        dialog.setContentView(AdView.placeholder(context, 300));
        dialog.setOnDismissListener(d -> adListener.a());
        adListener.e();
        dialog.show();
    }
}
