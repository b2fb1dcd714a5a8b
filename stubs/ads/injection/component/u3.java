// Stand-in for the ads SDK's native-ad-loaded listener wrapper (shrunk name ads.injection.component.u3).
package ads.injection.component;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class u3 {

    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public u3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
