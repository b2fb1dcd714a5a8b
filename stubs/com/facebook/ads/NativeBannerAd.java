// Stand-in for Facebook Audience Network's NativeBannerAd (real name): a placeholder native banner that render() draws.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {

    public NativeBannerAd(Context context, String placementId) {
    }
}
