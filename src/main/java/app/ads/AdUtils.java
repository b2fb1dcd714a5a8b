/*
 * Collects the static glue for ads and analytics. The upgrade flag read from shared preferences
 * decides whether showInterstitial shows ads at all; interstitials and a Facebook banner are
 * loaded here, and Firebase Analytics events are logged. The only shared state is the static
 * interstitial, which carries a loaded ad from one showInterstitial call to the next. The
 * remaining helpers restart the app, fade a Lottie view, locate a wallpaper's download file and
 * handle the battery-optimization dialog's buttons.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.items.WallpaperResponse;

import app.wallpaper.board.preferences.AppPrefs;
import app.wallpaper.helpers.WallpaperUtils;

import java.io.File;

public class AdUtils {

    /** An interstitial loaded for the next showInterstitial call. */
    private static InterstitialAd interstitial;

    /**
     * True once the pro upgrade is stored ("is_app_upgraded"): no ads and no free limits then.
     */
    public static boolean isAppUpgraded(Context context) {
        // A null context falls back to AppPrefs.preferences. Both paths read the same key, and a
        // missing key means not upgraded.
        SharedPreferences preferences = context != null
                ? context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE) : AppPrefs.preferences;
        return preferences.getBoolean("is_app_upgraded", false);
    }

    /** Starts the app anew from its main screen. */
    public static void restartApp(WallpaperBoardActivity activity) {
        Intent intent = new Intent(activity, WallpaperBoardActivity.class);
        // NEW_TASK with CLEAR_TASK drops the existing task's activities, so the restarted screen
        // is the only one left; finish then ends the calling activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void logEvent(Context context, String event) {
        // The event is logged with no parameters.
        FirebaseAnalytics.getInstance(context).logEvent(event, null);
    }

    public static void logAction(FirebaseAnalytics analytics, String event, String action) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        analytics.logEvent(event, bundle);
    }

    public static void fadeOutAndHide(LottieAnimationView view) {
        // After the 300 ms fade the view becomes GONE and its alpha is reset to 1, so making it
        // VISIBLE later shows it fully opaque.
        view.animate().alpha(0f).setDuration(300).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        });
    }

    /** Where a wallpaper is downloaded: its name in the download directory. */
    public static File getWallpaperFile(Context context, WallpaperResponse wallpaper) {
        // WallpaperDownloader writes to this path, so any code looking for a downloaded wallpaper
        // must build the path the same way.
        return new File(WallpaperUtils.getDownloadDirectory(context), wallpaper.getName());
    }

    public static <T> T wrapAdapter(T adapter) {
        return adapter;
    }

    /**
     * Returns true when the screen needs no banner: the app is upgraded, or an interstitial loaded
     * by an earlier call was shown now. Otherwise it starts loading one for the next call.
     */
    public static boolean showInterstitial(Context context) {
        if (isAppUpgraded(context)) {
            return true;
        }
        // Each call does one step. With no loaded ad it starts a load and returns false. The next
        // call after the load completes shows that ad, clears the field and returns true, so the
        // call after that loads again.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
            interstitial = null;
            return true;
        }
        // An interstitial that is still loading is replaced here by a new one, which restarts the
        // load.
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000~0000000000");
        interstitial.loadAd(new AdRequest.Builder().build());
        return false;
    }

    /** A Facebook banner into the parent once it loads: the fallback when an AdMob banner fails. */
    public static void loadFacebookBanner(Context context, ViewGroup parent) {
        com.facebook.ads.AdView banner = new com.facebook.ads.AdView(context,
                "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        banner.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                Log.e("Facebook", "Facebook Banner Ad Error " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // The parent's current content is removed only once the banner has loaded, so a
                // failed load leaves the parent as it was.
                parent.removeAllViews();
                parent.addView(banner);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
            }
        });
        banner.loadAd();
    }

    public static AdSize getAdSize(Activity activity) {
        // The activity is not consulted; every caller gets the standard banner size.
        return AdSize.BANNER;
    }

    public static void onDontShowClick(Context context, MaterialDialog dialog, View view) {
        // Stores battery_help as false in the app's preferences before the dialog closes.
        context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("battery_help", false).apply();
        dialog.dismiss();
    }

    /** Asks the system to exempt the app from battery optimization. */
    public static void onOkClick(Intent settingsIntent, String packageName, Context context, MaterialDialog dialog, View view) {
        // The caller's intent is reused and turned into the request to exempt
        // package:<packageName> from battery optimization; the system then asks the user.
        settingsIntent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        settingsIntent.setData(Uri.parse("package:" + packageName));
        context.startActivity(settingsIntent);
        dialog.dismiss();
    }

    public static void onLearnMoreClick(Context context, View view) {
        // Opens the web page through whatever app handles ACTION_VIEW.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dontkillmyapp.com")));
    }
}
