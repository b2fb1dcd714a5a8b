// Stand-in for Google Mobile Ads' UnifiedNativeAd (real name; shrunk name e.m.b.c.a.q.i_2 extends it).
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    /** getHeadline(). */
    public abstract String b();

    /** getAdvertiser(). */
    public abstract String a();

    public abstract Double getStarRating();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
