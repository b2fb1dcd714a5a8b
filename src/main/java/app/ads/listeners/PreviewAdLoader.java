/*
 * AdMob listener for the preview activity's interstitial. Each time an ad is closed, it builds a
 * fresh default AdRequest and passes that request's a field to the a.a call on adMobInterstitial.
 * A new request is built on every close rather than cached.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

public class PreviewAdLoader extends AdListener {

    public final WallpaperBoardPreviewActivity activity;

    public PreviewAdLoader(WallpaperBoardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.adMobInterstitial.a.a(new AdRequest.Builder().build().a);
    }
}
