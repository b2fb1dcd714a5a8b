// Stand-in for Google Mobile Ads' UnifiedNativeAd (shrunk name e.m.b.c.a.q.i_2) and its loaded-listener (i_2.a).
package e.m.b.c.a.q;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class i_2 extends UnifiedNativeAd {

    /** OnUnifiedNativeAdLoadedListener under its shrunk name: a(ad) receives the ad. */
    public interface a extends UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
        void a(i_2 ad);

        @Override
        default void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
            a((i_2) ad);
        }
    }
}
