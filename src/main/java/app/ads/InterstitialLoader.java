/*
 * A stateless class whose single method the preview calls as its final interstitial step, so a
 * fresh instance can serve each call.
 */
package app.ads;

import com.PinkiePie;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

/**
 * The last fallback of the preview's interstitials, after Facebook's failed: MoPub's.
 */
public class InterstitialLoader {

    /** No MoPub interstitial is built in: the no-op marker stands where its load would be. */
    public void loadMoPubAd(WallpaperBoardPreviewActivity activity) {
        PinkiePie.DianePieNull();
    }
}
