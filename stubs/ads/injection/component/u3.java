// Stand-in for the ads SDK's native-ad-loaded listener wrapper (shrunk name ads.injection.component.u3).
package ads.injection.component;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import e.m.b.c.a.q.i_2;

public class u3 {

    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public u3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /** The shrunk listener type (a lambda taking i_2). */
    public u3(i_2.a listener) {
        this((UnifiedNativeAd.OnUnifiedNativeAdLoadedListener) listener);
    }
}
