/*
 * Builds the fragment and its argument bundle only on first creation; after recreation the
 * fragment manager restores the fragment with its arguments, so the intent is not read again. The
 * banner part runs on every creation. adParent is bound first because the fallback banner is
 * placed there.
 */
package com.rallatro.wallpaper.activities;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.fragments.CategoryWallpapersFragment;

import app.ads.AdUtils;
import app.ads.listeners.BrowserBannerAdListener;

/**
 * One category's page: hosts CategoryWallpapersFragment with the intent's "category" (String) and
 * "count" (int), and for a free user an AdMob banner in adParent, with Facebook's as fallback.
 */
public class WallpaperBoardBrowserActivity extends AppCompatActivity {

    public ViewGroup adParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_browser);
        adParent = findViewById(R.id.adParent);
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putString("category", getIntent().getStringExtra("category"));
            // A missing "count" extra becomes 0; a missing "category" is stored as null.
            arguments.putInt("count", getIntent().getIntExtra("count", 0));
            CategoryWallpapersFragment fragment = new CategoryWallpapersFragment();
            fragment.setArguments(arguments);
            // Tagged "category" so the fragment can be looked up by tag.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "category").commit();
        }
        if (!AdUtils.isAppUpgraded(this)) {
            // Only for free users; the AdView is not added to a layout here but handed to
            // BrowserBannerAdListener with the activity.
            AdView adView = new AdView(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000~0000000000");
            adView.setAdSize(AdUtils.getAdSize(this));
            adView.setAdListener(new BrowserBannerAdListener(this, adView));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /** The fallback when the AdMob banner fails: a Facebook banner in adParent. */
    public static void showFacebookBanner(WallpaperBoardBrowserActivity activity) {
        AdUtils.loadFacebookBanner(activity, activity.adParent);
    }
}
