// Stand-in for MoPub's banner MoPubView (real name): shows a grey "Ad" placeholder; holds the test switch that makes MoPub loads fail.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {

    /** While true (a test's switch), every MoPub load calls onBannerFailed with NO_FILL. */
    public static boolean failing;

    private String adUnitId;
    private boolean autorefreshEnabled = true;
    private MoPubAdSize adSize;
    private BannerAdListener bannerAdListener;

    public MoPubView(Context context) {
        super(context);
    }

    public static void failLoads(boolean fail) {
        failing = fail;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean getAutorefreshEnabled() {
        return autorefreshEnabled;
    }

    public void setAutorefreshEnabled(boolean autorefreshEnabled) {
        this.autorefreshEnabled = autorefreshEnabled;
    }

    public void setAdSize(MoPubAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }

    /** On the main looper: shows the placeholder and calls onBannerLoaded, or onBannerFailed under failLoads(true). */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failing) {
                bannerAdListener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
                return;
            }
            removeAllViews();
            addView(com.google.android.gms.ads.AdView.placeholder(getContext(), adSize.height));
            bannerAdListener.onBannerLoaded(this);
        });
    }

    public void destroy() {
        removeAllViews();
    }

    public enum MoPubAdSize {
        HEIGHT_50(50);

        final int height;

        MoPubAdSize(int height) {
            this.height = height;
        }
    }

    public interface BannerAdListener {

        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
