// Stand-in for Google Mobile Ads' UnifiedNativeAd.
package com.google.android.gms.ads.formats;

/**
 * Only three asset getters; the real class has more.
 */
public abstract class UnifiedNativeAd {

    public abstract String getHeadline();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
