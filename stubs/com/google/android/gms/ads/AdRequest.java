// Stand-in for Google Mobile Ads' AdRequest: an empty request.
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    /** While true (a test's switch), every AdMob load (native, banner, interstitial) fails with ERROR_CODE_NO_FILL. */
    public static boolean failing;

    /** The internal request parcel (shrunk field a): the request itself here. */
    public final AdRequest a = this;

    public static void failLoads(boolean fail) {
        failing = fail;
    }

    public static class Builder {

        /**
         * Unlike the real Builder, this one takes no targeting settings.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
