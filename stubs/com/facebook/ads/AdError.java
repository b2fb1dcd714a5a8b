// Stand-in for Facebook Audience Network's AdError (real name); also holds the test switch that makes Facebook loads fail.
package com.facebook.ads;

public class AdError {

    /** While true (a test's switch), every Facebook load (banner, interstitial) calls onError. */
    public static boolean failing;

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public static void failLoads(boolean fail) {
        failing = fail;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
