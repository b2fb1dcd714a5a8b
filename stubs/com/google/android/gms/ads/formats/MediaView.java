// Stand-in for Google Mobile Ads' MediaView (real name): the frame that UnifiedNativeAdView fills with the ad's image.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    /**
     * Only the XML constructor exists; the real class also offers MediaView(Context).
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
