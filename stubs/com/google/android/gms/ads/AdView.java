// Stand-in for Google Mobile Ads' AdView banner: shows a grey "Ad" placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener = new AdListener() { };

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * Unlike the real AdView, which throws IllegalStateException when the size is set a second
     * time, this setter accepts any number of calls.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** On the main looper: shows the placeholder and calls onAdLoaded(), or onAdFailedToLoad under AdRequest.failLoads(true). */
    public void loadAd(AdRequest request) {
        // The request is ignored and nothing is fetched.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failing) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                return;
            }
            removeAllViews();
            addView(placeholder(getContext(), adSize.getHeight()));
            adListener.onAdLoaded();
        });
    }

    /** The plain placeholder every ad stand-in shows: a grey view with the word "Ad", heightDp high. */
    public static View placeholder(Context context, int heightDp) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        int height = (int) (heightDp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
