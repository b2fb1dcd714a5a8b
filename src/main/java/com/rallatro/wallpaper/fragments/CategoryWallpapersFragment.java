/*
 * Shows the wallpapers of one category in a two-column grid. It pages them from the Firestore
 * "Wallpapers" collection, newest first, and, for users who have not upgraded, requests a
 * full-width native ad after each non-empty page. onCreate reads the category and count from the
 * arguments. onCreateView inflates and binds the views and reads the page size from shared
 * preferences. onActivityCreated wires the toolbar, grid, adapter and scroll listener, then
 * requests the first page. loadWallpapers and the scroll listener share isLoading, lastSnapshot
 * and items: lastSnapshot is the cursor for the next query, and items backs both the adapter and
 * the span lookup.
 */
package com.rallatro.wallpaper.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.danimahardhika.android.helpers.core.ViewHelper;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.adapters.WallpapersFireStoreAdapter;
import com.rallatro.wallpaper.applications.WallpaperBoardApplication;
import com.rallatro.wallpaper.items.WallpaperResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.wallpaper.callbacks.CategoryWallpapersLoadMoreListener;
import app.wallpaper.board.preferences.AppPrefs;
import app.ads.WallpaperSelectedEvent;
import app.ads.AdUtils;
import app.wallpaper.board.utils.listeners.WallpaperActionListener;
import app.wallpaper.board.utils.listeners.WallpaperClickListener;
import app.wallpaper.board.utils.listeners.WallpaperItemListener;
import e.m.b.c.e.p.e_2;
import ads.injection.component.d62;
import ads.injection.component.f72;
import ads.injection.component.n9;
import ads.injection.component.u3;
import ads.injection.component.y62;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment itself is handed to the adapter twice, once as click listener and once as action
 * listener, so wallpaper taps arrive in onWallpaperSelected.
 */
public class CategoryWallpapersFragment extends Fragment implements WallpaperClickListener, WallpaperActionListener {

    public class WallpaperViewHolder extends RecyclerView.ViewHolder
            implements WallpaperActionListener, WallpaperItemListener {

        protected WallpaperViewHolder() {
            super(null);
        }
    }

    /**
     * These view fields are assigned by CategoryWallpapersFragment_ViewBinding when
     * ButterKnife.bind runs in onCreateView, so they are null before that call.
     */
    public AppBarLayout mAppBar;
    public Toolbar mToolbar;
    public TextView mCategory;
    public TextView mCount;
    public TextView mSearchResult;
    public RecyclerView mRecyclerView;

    public LottieAnimationView loadingView;

    /**
     * Builder set up in onCreateView to reset the view before loading, cache in memory and on
     * disk, and fade images in over 700 ms.
     */
    public DisplayImageOptions.Builder displayOptions;

    public FirebaseAnalytics analytics;
    public FirebaseFirestore firestore;
    /**
     * Paging cursor: the last document of the most recent non-empty page. Null means the next
     * query starts at the newest wallpaper.
     */
    public DocumentSnapshot lastSnapshot;
    /**
     * Set at the start of loadWallpapers so the scroll listener does not start a second query
     * while one is pending.
     */
    public boolean isLoading = false;
    /**
     * Number of documents per query, read from the "paging_limit" preference. The scroll listener
     * also uses it as the minimum item count before it loads more.
     */
    public int pagingLimit;

    public String category;
    public int count;
    /**
     * The adapter and the span-size lookup both read this list, so it must hold WallpaperResponse
     * and UnifiedNativeAd entries in display order.
     */
    public List<Object> items = new ArrayList<>();
    public WallpapersFireStoreAdapter adapter;
    public GridLayoutManager layoutManager;
    public SearchView searchView;
    public AdLoader adLoader;
    public UnifiedNativeAd nativeAd;
    /**
     * Lets the app bar listener change the status bar only once per threshold crossing instead of
     * on every offset callback.
     */
    public boolean toolbarCollapsed = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View v = inflater.inflate(R.layout.fragment_category_wallpapers, container, false);
        ButterKnife.bind(this, v);

        analytics = FirebaseAnalytics.getInstance(getActivity());
        firestore = FirebaseFirestore.getInstance();
        Context context = getActivity();
        if (context != null) {
            // AppPrefs.preferences is static, so it must be assigned here before pagingLimit is
            // read from it on the next line.
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }
        // Defaults to 20 when the key is absent. If getActivity() returned null above, this read
        // depends on AppPrefs.preferences having been assigned earlier.
        pagingLimit = AppPrefs.preferences.getInt("paging_limit", 20);

        displayOptions = MediaSessionCompat.newDisplayImageOptions();
        displayOptions.resetViewBeforeLoading(true);
        displayOptions.cacheInMemory(true);
        displayOptions.cacheOnDisk(true);
        displayOptions.displayer(new FadeInBitmapDisplayer(700));

        Context prefsContext = getActivity();
        if (prefsContext != null) {
            AppPrefs.preferences = prefsContext.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }

        // When the settings turn shadows off, the shadow view is hidden. findViewById returns null
        // if the layout has no such id, hence the check.
        if (!WallpaperBoardApplication.getSettings().showShadow) {
            View shadow = v.findViewById(R.id.shadow);
            if (shadow != null) {
                shadow.setVisibility(View.GONE);
            }
        }

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A missing "result" extra reads as 0 and is passed on; only -1 is ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // requestCode 1001 with RESULT_OK means the given position is redrawn. For example,
            // "result" = 5 refreshes only item 5.
            int position = data.getIntExtra("result", 0);
            if (position != -1)
                adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onItemIdChanged(long itemId) { }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewHelper.setupToolbar(mToolbar);

        int toolbarIconColor = MediaSessionCompat.getAttributeColor(getActivity(), R.attr.toolbar_icon);

        // The title stays empty because the category name is shown in mCategory instead.
        mToolbar.setTitle("");
        // Without this call, onCreateOptionsMenu would not run for this fragment.
        setHasOptionsMenu(true);
        mToolbar.setNavigationIcon(MediaSessionCompat.getTintedDrawable(getActivity(), R.drawable.ic_toolbar_back, toolbarIconColor));
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);

        mCategory.setText(category);
        // For example, count 12 becomes "12 " followed by the navigation_view_wallpapers string.
        String countString = count + " " + getActivity().getResources().getString(R.string.navigation_view_wallpapers);
        mCount.setText(countString);

        // The two columns here match the span sizes below: a wallpaper fills one column and an ad
        // fills both.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Native ads take the full row
                if (items.get(position) instanceof UnifiedNativeAd) {
                    return 2;
                }
                return 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Declares that adapter changes do not alter the RecyclerView's own size, so inserts need
        // no full relayout.
        mRecyclerView.setHasFixedSize(true);
        adapter = new WallpapersFireStoreAdapter(this, items, false, true, this);
        // The RecyclerView receives the wrapped adapter, while loadWallpapers sends its insert
        // notifications to the inner adapter.
        mRecyclerView.setAdapter(AdUtils.wrapAdapter(adapter));
        // scrollListener is a field initialized at construction, so it is non-null here.
        mRecyclerView.addOnScrollListener(scrollListener);

        // With grid style 1, card_margin padding is added on the left and top only.
        if (WallpaperBoardApplication.getSettings().gridStyle == 1) {
            int padding = getActivity().getResources().getDimensionPixelSize(R.dimen.card_margin);
            mRecyclerView.setPadding(padding, padding, 0, 0);
        }

        MediaSessionCompat.setNavigationBarPadding(mRecyclerView, true);

        mAppBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            int maxScroll = mAppBar.getTotalScrollRange();
            // Fraction of the app bar scrolled away. For example, range 400 with offset -60 gives
            // 0.15, which is below 0.2. If the range is 0 and the offset is 0, the result is NaN,
            // which fails both comparisons below, so nothing changes.
            float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

            // Below 0.2 the status bar gets a darker shade of colorPrimary. At exactly 1.0 the
            // light status bar flag is cleared. Between these two values nothing changes.
            if (percentage < 0.2f) {
                if (!toolbarCollapsed) {
                    toolbarCollapsed = true;

                    int colorPrimary = MediaSessionCompat.getAttributeColor(getActivity(), R.attr.colorPrimary);
                    MediaSessionCompat.setStatusBarColor(getActivity(), MediaSessionCompat.getDarkerColor(colorPrimary));
                }
            } else {
                if (percentage == 1f && toolbarCollapsed) {
                    toolbarCollapsed = false;
                    MediaSessionCompat.setLightStatusBar(getActivity(), false);
                }
            }
        });

        int textColorPrimary = MediaSessionCompat.getAttributeColor(getActivity(), android.R.attr.textColorPrimary);
        Drawable search = MediaSessionCompat.getTintedDrawable(getActivity(), R.drawable.ic_toolbar_search, textColorPrimary);
        // The tinted search icon is placed above the text of the search-result label.
        mSearchResult.setCompoundDrawablesWithIntrinsicBounds(null, search, null, null);

        // lastSnapshot is still null here, so this fetches the first page.
        loadWallpapers();

        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        // Logs an "open_category" analytics event with the category name as its parameter.
        analytics.logEvent("open_category", bundle);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_wallpaper_search_sort, menu);

        MenuItem searchItem = menu.findItem(R.id.menu_search);
        // Both search and sort are inflated but hidden, so this screen only styles them.
        searchItem.setVisible(false);
        MenuItem sortItem = menu.findItem(R.id.menu_sort);
        sortItem.setVisible(false);

        int toolbarIconColor = MediaSessionCompat.getAttributeColor(getActivity(), R.attr.toolbar_icon);
        searchItem.setIcon(MediaSessionCompat.getTintedDrawable(getActivity(), R.drawable.ic_toolbar_search, toolbarIconColor));
        sortItem.setIcon(MediaSessionCompat.getTintedDrawable(getActivity(), R.drawable.ic_toolbar_sort, toolbarIconColor));
        searchView = (SearchView) searchItem.getActionView();
        // IME_FLAG_NO_EXTRACT_UI keeps the keyboard from opening a full-screen editor in
        // landscape, and IME_ACTION_SEARCH shows a search key.
        searchView.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEARCH);
        searchView.setQueryHint(getActivity().getResources().getString(R.string.menu_search));
        // With no width cap, the expanded search field can fill the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        ViewHelper.a(searchView, toolbarIconColor);

        if (searchView != null) {
            View searchPlate = searchView.findViewById(androidx.appcompat.R.id.search_plate);
            if (searchPlate != null) {
                Context context = MediaSessionCompat.getSearchContext(searchView);
                // 0 is fully transparent. If the color lookup throws, the plate keeps that value.
                int color = 0;
                try {
                    color = ContextCompat.getColor(context, Resources.ID_NULL);
                } catch (Exception ignored) {
                    // keep the transparent fallback
                }
                searchPlate.setBackgroundColor(color);
            }
        }

        Drawable closeIcon = MediaSessionCompat.getTintedDrawable(getActivity(), R.drawable.ic_toolbar_close, toolbarIconColor);
        if (searchView != null) {
            ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
            if (closeButton != null) {
                // With no close icon, the button is moved to the end of its parent and collapsed
                // to zero width. With an icon, it just receives the tinted drawable.
                if (closeIcon == null) {
                    ViewGroup parent = (ViewGroup) closeButton.getParent();
                    if (parent != null) {
                        parent.removeView(closeButton);
                        parent.addView(closeButton);
                        closeButton.setAdjustViewBounds(true);
                        closeButton.setMaxWidth(0);
                        closeButton.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        closeButton.setImageDrawable(closeIcon);
                    }
                } else {
                    closeButton.setImageDrawable(closeIcon);
                }
            }
        }

        // Hide the magnifier icon inside the search field
        if (searchView != null) {
            ImageView magIcon = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
            if (magIcon != null) {
                // Removing and re-adding moves the icon to the last child of its parent. Zero max
                // width with adjusted bounds and a null drawable then collapse it.
                ViewGroup parent = (ViewGroup) magIcon.getParent();
                if (parent != null) {
                    parent.removeView(magIcon);
                    parent.addView(magIcon);
                    magIcon.setAdjustViewBounds(true);
                    magIcon.setMaxWidth(0);
                    magIcon.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    magIcon.setImageDrawable(null);
                }
            }
        }
    }

    @Override
    public void onWallpaperSelected(WallpaperResponse wallpaperResponse) {
        // Posts the selected wallpaper on the default EventBus; this fragment does not handle the
        // selection itself.
        EventBus.getDefault().post(new WallpaperSelectedEvent(wallpaperResponse));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the activity with a fade transition. Any other item calls super but returns
        // false whatever super returns.
        switch (item.getItemId()) {
            default: {
                super.onOptionsItemSelected(item);
                return false;
            }
            case android.R.id.home: {
                getActivity().finish();
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return true;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, category stays null and count stays 0. The query then filters on a
        // null category.
        if (getArguments() != null) {
            category = getArguments().getString("category");
            count = getArguments().getInt("count");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After rotation, the span count is reset from the wallpapers_column_count resource for
        // the new configuration, and navigation bar padding is applied again.
        ViewHelper.resetSpanCount(mRecyclerView, getActivity().getResources().getInteger(R.integer.wallpapers_column_count));
        MediaSessionCompat.setNavigationBarPadding(mRecyclerView, true);
    }

    /**
     * isLoading is cleared after a non-empty page or a failed task, so only an empty page leaves
     * it set and stops further scroll-triggered loads.
     */
    public final void loadWallpapers() {
        // Set before the asynchronous query so that scrolls during the request do not start
        // another.
        isLoading = true;
        loadingView.setVisibility(View.VISIBLE);

        Query query;
        // A one-element array, so the completion lambda can increment it although it is a local.
        final int[] newCount = {0};

        // The first page has no cursor. Later pages use startAfter(lastSnapshot) with the same
        // filter and order, so no document is repeated.
        if (lastSnapshot == null) {
            query = firestore
                    .collection("Wallpapers")
                    .whereEqualTo("category", category)
                    .orderBy("uploadedDate", Query.Direction.DESCENDING)
                    .limit(pagingLimit);
        } else {
            query = firestore
                    .collection("Wallpapers")
                    .whereEqualTo("category", category)
                    .orderBy("uploadedDate", Query.Direction.DESCENDING)
                    .startAfter(lastSnapshot)
                    .limit(pagingLimit);
        }

        // Runs once, after the query completes, whether it succeeded or failed.
        query.get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                if(task.getResult().size()>0) {
                    // The last document becomes the cursor. For example, a page of 20 stores the
                    // document at index 19.
                    lastSnapshot = task.getResult().getDocuments().get(task.getResult().size() - 1);

                    for (QueryDocumentSnapshot document : task.getResult()) {
                        WallpaperResponse cloudItem = document.toObject(WallpaperResponse.class);
                        items.add(cloudItem);

                        // Each wallpaper is appended and notified one at a time, at the index it
                        // now occupies at the end.
                        adapter.notifyItemInserted(items.size() - 1);
                        newCount[0]++;
                    }

                    // Ads are only requested when AdUtils does not report an upgrade and o() is
                    // non-null.
                    boolean premium = AdUtils.isAppUpgraded(o());
                    if (!premium && o() != null) {
                        Context context = getActivity();

                        f72 adLoaderBuilder;
                        MediaSessionCompat.checkNotNull(context, "context cannot be null");
                        adLoaderBuilder = y62.j.b.a(context, "ca-app-pub-0000000000000000~0000000000", new n9());
                        // The ad is appended only once the loader has finished loading. In that
                        // case the spinner is hidden and the insert at the new last index is
                        // notified.
                        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener = ad -> {
                            nativeAd = ad;
                            if (!adLoader.isLoading()) {
                                if (nativeAd != null)
                                    items.add(items.size(), nativeAd);
                                loadingView.setVisibility(View.GONE);
                                adapter.notifyItemInserted(items.size() - 1);
                            }
                        };
                        // Each RemoteException below is logged and setup continues. If building
                        // fails, adLoader stays null and no ad request is sent.
                        try {
                            adLoaderBuilder.a(new u3(nativeAdListener));
                        } catch (RemoteException ex) {
                            e_2.d("Failed to add google native ad listener", ex);
                        }

                        CategoryWallpapersLoadMoreListener listener = new CategoryWallpapersLoadMoreListener(this);
                        try {
                            adLoaderBuilder.a(new d62(listener));
                        } catch (RemoteException ex) {
                            e_2.d("Failed to set AdListener.", ex);
                        }

                        AdLoader adLoader = null;
                        try {
                            adLoader = new AdLoader(context, adLoaderBuilder.R0());
                        } catch (RemoteException ex) {
                            e_2.c("Failed to build AdLoader.", ex);
                        }
                        // The ad listener above reads the field, not this local, so the loader
                        // must be stored before loadAds runs.
                        this.adLoader = adLoader;

                        if (this.adLoader != null) {
                            // Requests a single ad.
                            this.adLoader.loadAds(new AdRequest.Builder().build(), 1);
                        }
                    }
                    // The spinner is hidden and isLoading cleared right after the ad request
                    // starts, without waiting for the ad to arrive.
                    loadingView.setVisibility(View.GONE);
                    isLoading = false;
                } else {
                    loadingView.setVisibility(View.GONE);
                }
            } else {
                // On failure, isLoading is cleared so a later scroll can retry from the same
                // cursor.
                Log.d("Firestore", "Error getting documents: ", task.getException());
                loadingView.setVisibility(View.GONE);
                isLoading = false;
            }
        });
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int scrollState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // For example, first visible item 16, 4 visible children and 20 items total gives 20
            // >= 20, so a load starts if pagingLimit is at most 20. A list shorter than
            // pagingLimit never triggers further loads.
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            // Load the next page once the end of a full page is reached
            if (!isLoading && visibleItemCount + firstVisibleItem >= totalItemCount && visibleItemCount >= 0) {
                if(totalItemCount>=pagingLimit)
                    loadWallpapers();
            }
        }
    };

    /**
     * Appends the last loaded ad to the end of items without notifying the adapter, so the caller
     * must send the insert notification. Does nothing if no ad has loaded.
     */
    public final void addNativeAd() {
        if (nativeAd == null) return;
        items.add(items.size(), nativeAd);
    }
}
