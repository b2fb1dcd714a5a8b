// Stand-in for Google Mobile Ads' UnifiedNativeAdView (real name): holds the asset views; setNativeAd puts the media image in.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class UnifiedNativeAdView extends FrameLayout {

    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View starRatingView;
    private View advertiserView;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The placeholder ad's media: a grey image, added to the MediaView (its hierarchy listener sees it). */
    public void setNativeAd(UnifiedNativeAd ad) {
        // The ad argument is ignored and no clicks or impressions are tracked; the real
        // setNativeAd registers the asset views and shows the ad's own media.
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        mediaView.removeAllViews();
        mediaView.addView(image, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    /**
     * These setters only store the view, where the real class registers it so its clicks reach the
     * ad.
     */
    public void setHeadlineView(View headlineView) {
        this.headlineView = headlineView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View bodyView) {
        this.bodyView = bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View iconView) {
        this.iconView = iconView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View starRatingView) {
        this.starRatingView = starRatingView;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View advertiserView) {
        this.advertiserView = advertiserView;
    }
}
