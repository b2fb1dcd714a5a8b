/*
 * A drawer selection records the item's index and closes the drawer; the page is then built by
 * createFragment and placed by showFragment. The Upgrade item and FreeLimitEvent both run
 * showUpgradeDialog, which opens a billing connection with a purchase listener whose answer lands
 * in purchasesUpdatedListener. A matching purchase writes "is_app_upgraded" and posts
 * ActivityRunnable to the main thread. EventBus delivery is live only from onStart to onStop.
 */
package com.rallatro.wallpaper.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.applications.WallpaperBoardApplication;
import com.rallatro.wallpaper.fragments.AboutFragment;
import com.rallatro.wallpaper.fragments.CollectionFragment;
import com.rallatro.wallpaper.fragments.SettingsFragment;
import com.rallatro.wallpaper.services.WallpaperBoardService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ads.AdUtils;
import app.ads.FreeLimitEvent;
import app.ads.listeners.ActivityRunnable;
import app.ads.listeners.HomeBannerAdListener;
import app.ads.listeners.ProUpgradePurchaseListener;
import app.ads.listeners.ProUpgradeQueryListener;
import app.ads.listeners.SelectCollectionRunnable;
import app.ads.listeners.WallpaperDrawerToggle;
import app.wallpaper.board.ads.listeners.NavigationListener;
import app.wallpaper.helpers.LicenseChecker;
import e.e.a.a.d;
import e.e.a.a.t_2;
import e.e.a.a.u;

/**
 * The launcher: a navigation drawer over one page at a time (0 home, 1 the home's Loop page,
 * 2 settings, 3 about; 4 is the Upgrade item, which opens the purchase instead of a page). At
 * start it checks the licence, restores a bought upgrade and shows the home banner to free users.
 */
public class WallpaperBoardActivity extends AppCompatActivity implements NavigationListener {

    /** The licence key is a placeholder: no check can pass with it. */
    private static final String LICENSE_KEY = "LICENSE_KEY_PLACEHOLDER";
    /**
     * Passed with LICENSE_KEY to the licence check in onCreate.
     */
    private static final byte[] LICENSE_SALT = {
            12, -45, 77, 3, -90, 54, 21, -8, 66, 101, -33, 9, 88, -120, 47, 5, -71, 30, 112, -14};
    /**
     * Ad unit of the home banner, used only when the app is not upgraded.
     */
    private static final String BANNER_UNIT_ID = "ca-app-pub-0000000000000000~0000000000";

    public FragmentManager fragmentManager;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public Toolbar mToolbar;
    public TextView mTitle;
    public LottieAnimationView loadingView;
    public LottieAnimationView proView;
    public ViewGroup adParent;
    /**
     * Created in onCreate; showUpgradeDialog starts a connection on it, so it must exist before
     * that method runs.
     */
    public d billingClient;
    /** The drawer item chosen last, and the one whose page is shown. */
    public int selectedItem;
    public int currentItem;

    /** A bought upgrade is stored, then the app restarts without ads and limits. */
    public final u purchasesUpdatedListener = (billingResult, purchases) -> {
        // Runs only when billingResult.a is 0 and the list is non-null; any other answer is
        // dropped, and other products in the list are skipped.
        if (billingResult.a == 0 && purchases != null) {
            for (t_2 purchase : purchases) {
                if ("upgrade_to_pro".equals(purchase.c.optString("productId"))) {
                    // apply() updates the in-memory preferences at once, so the flag is readable
                    // before ActivityRunnable runs, even while the disk write is still pending.
                    getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE)
                            .edit().putBoolean("is_app_upgraded", true).apply();
                    // One post per matching purchase: a list with two "upgrade_to_pro" entries
                    // posts ActivityRunnable twice. Posting to the main looper puts it on the UI
                    // thread, whatever thread delivered the list.
                    new Handler(Looper.getMainLooper()).post(new ActivityRunnable(this));
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_board);
        fragmentManager = getSupportFragmentManager();
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mNavigationView = findViewById(R.id.navigation_view);
        mToolbar = findViewById(R.id.main_toolbar);
        mTitle = findViewById(R.id.title);
        loadingView = findViewById(R.id.loadingView);
        proView = findViewById(R.id.proView);
        adParent = findViewById(R.id.adParent);

        // Read once per creation; proView and the banner decision below both use this value.
        boolean upgraded = AdUtils.isAppUpgraded(this);
        proView.setVisibility(upgraded ? View.VISIBLE : View.GONE);
        mToolbar.setNavigationIcon(MediaSessionCompat.getNavigationIcon(this, WallpaperBoardApplication.getSettings().navigationIcon));
        mDrawerLayout.addDrawerListener(new WallpaperDrawerToggle(this, this, mDrawerLayout, mToolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close));
        mNavigationView.setNavigationItemSelectedListener(item -> {
            Menu menu = mNavigationView.getMenu();
            // The item is matched by identity, so its index follows menu order: the third item
            // gives 2, the settings page. An item not in the menu leaves selectedItem as it was.
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    selectedItem = i;
                }
            }
            // The item is checked first; closing the drawer then switches the page.
            new Handler(Looper.getMainLooper()).post(() -> mDrawerLayout.closeDrawer(Gravity.START));
            return true;
        });
        // Runs even when savedInstanceState is set, so a recreated activity always comes back on
        // the home page with item 0 checked.
        mNavigationView.getMenu().getItem(0).setChecked(true);
        showFragment(createFragment(0));

        // Built before the "to_upgrade" check below, because showUpgradeDialog needs
        // billingClient.
        billingClient = d.newBuilder(this).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        billingClient.startConnection(new ProUpgradeQueryListener(this));
        if (!upgraded) {
            // The AdView is not added to any layout here; HomeBannerAdListener receives it
            // together with the activity.
            AdView adView = new AdView(this);
            adView.setAdUnitId(BANNER_UNIT_ID);
            adView.setAdSize(AdUtils.getAdSize(this));
            adView.setAdListener(new HomeBannerAdListener(this, adView));
            adView.loadAd(new AdRequest.Builder().build());
        }
        startService(new Intent(this, WallpaperBoardService.class));
        // UpgradeClickListener sets this extra when the browser screen sends the user here.
        if (getIntent().getBooleanExtra("to_upgrade", false)) {
            showUpgradeDialog();
        }
        // Skipped once "licensed" is true in the preferences; until then the check runs on every
        // creation of this activity.
        if (!getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE).getBoolean("licensed", false)) {
            new e.h.a.a.c.b(this).run(LICENSE_KEY, LICENSE_SALT, new LicenseChecker(this));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // FreeLimitEvent reaches onFreeLimit only between onStart and onStop. Registering needs at
        // least one @Subscribe method, which onFreeLimit provides.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** A free limit was reached: offer the upgrade. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreeLimit(FreeLimitEvent event) {
        showUpgradeDialog();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it leave the page.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void openNavigationDrawer() {
        mDrawerLayout.openDrawer(Gravity.START);
    }

    public void toggleDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    /** The page of a drawer item; the Upgrade item (4) opens the purchase and gives no page. */
    public Fragment createFragment(int index) {
        // Index 0 and any index outside 1 to 4 fall to the default, the home page.
        switch (index) {
            case 1:
                // The Loop page is the home's pager page 3, selected once the home is shown.
                new Handler(Looper.getMainLooper()).post(new SelectCollectionRunnable(this, new Fragment[1]));
                return new CollectionFragment();
            case 2:
                return new SettingsFragment();
            case 3:
                return new AboutFragment();
            case 4:
                showUpgradeDialog();
                // null makes showFragment return at once, so the current page stays in place.
                return null;
            default:
                return new CollectionFragment();
        }
    }

    /**
     * Puts the page in the container at once (the home under the tag "collection"); the title bar
     * shows the drawer item's title on the other pages, the home has its own search bar.
     */
    public void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        boolean home = fragment instanceof CollectionFragment;
        // The home's search page is a back stack entry: it goes with the home.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction().replace(R.id.container, fragment, home ? "collection" : null).commit();
        // Runs the pop and the replace now, so the page is in place before any runnable posted in
        // createFragment executes, such as SelectCollectionRunnable for item 1.
        fragmentManager.executePendingTransactions();
        // The home hides the toolbar, so its title is cleared rather than set; on other pages the
        // title comes from currentItem, not selectedItem.
        mToolbar.setVisibility(home ? View.GONE : View.VISIBLE);
        mTitle.setText(home ? "" : mNavigationView.getMenu().getItem(currentItem).getTitle());
    }

    /** Starts the purchase of "upgrade_to_pro"; the store's answer goes to purchasesUpdatedListener. */
    public void showUpgradeDialog() {
        // Each call opens a new connection with a new ProUpgradePurchaseListener, so two
        // free-limit events in a row start two connections.
        billingClient.startConnection(new ProUpgradePurchaseListener(this));
    }

    /** The banner's fallback when AdMob has none: a Facebook banner in the same place. */
    public static void callLoadFacebookBanner(WallpaperBoardActivity activity) {
        AdUtils.loadFacebookBanner(activity, activity.adParent);
    }
}
