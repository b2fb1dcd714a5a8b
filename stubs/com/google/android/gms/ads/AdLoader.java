// Stand-in for Google Mobile Ads' AdLoader: answers with one placeholder native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.injection.component.f72;
import ads.injection.component.l3;

public class AdLoader {

    private final f72 loader;
    private boolean loading;

    public AdLoader(Context context, f72 loader) {
        this.loader = loader;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Delivers one placeholder ad (or, with AdRequest.failLoads(true), a failure) on the main looper. */
    public void loadAds(AdRequest request, int count) {
        // The request and count are ignored; the real loadAds can deliver up to count ads.
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (AdRequest.failing) {
                loader.adListener.listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            } else {
                loader.nativeAdListener.listener.onUnifiedNativeAdLoaded(new l3());
            }
        });
    }
}
