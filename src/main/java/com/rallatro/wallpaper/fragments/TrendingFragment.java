/*
 * Shows all wallpapers in the Firestore collection, most viewed first, in a two-column grid that
 * grows one page at a time, with a possible native ad after each non-empty page. onActivityCreated
 * reads the page size and sets up the grid, the adapter and the scroll listener.
 * setUserVisibleHint starts the first load the first time the fragment is added and visible, and
 * the scroll listener asks for later pages. loadWallpapers, its callbacks and the listeners share
 * items, lastDocument and isLoading. There is no search text and no event bus subscription; the
 * bus is used only to post selections.
 */
package com.rallatro.wallpaper.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.adapters.WallpapersFireStoreAdapter;
import com.rallatro.wallpaper.applications.WallpaperBoardApplication;
import com.rallatro.wallpaper.items.WallpaperResponse;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import app.ads.AdUtils;
import app.ads.WallpaperSelectedEvent;
import app.wallpaper.board.utils.listeners.WallpaperActionListener;
import app.wallpaper.board.utils.listeners.WallpaperClickListener;
import app.wallpaper.callbacks.TrendingLoadMoreListener;
import app.wallpaper.board.preferences.AppPrefs;
import e.m.b.c.e.p.e_2;
import ads.injection.component.d62;
import ads.injection.component.f72;
import ads.injection.component.n9;
import ads.injection.component.u3;
import ads.injection.component.y62;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrendingFragment extends Fragment implements WallpaperClickListener, WallpaperActionListener {
    public RecyclerView mRecyclerView;


    public LottieAnimationView loadingView;

    /**
     * True while a page request is in flight, and it stays true after an empty page, which ends
     * scroll paging.
     */
    public boolean isLoading;

    /**
     * Page size from preferences, 20 when unset; it is both the query limit and the least item
     * count before scroll paging starts.
     */
    public int pagingLimit;

    /**
     * Wallpapers and ads in display order; every adapter built in this class is built over this
     * same list.
     */
    public List<Object> items = new ArrayList<>();
    public AsyncTask loadTask;
    public WallpapersFireStoreAdapter adapter;
    public GridLayoutManager layoutManager;
    public UnifiedNativeAd nativeAd;

    public FirebaseFirestore firestore;
    /**
     * Last document of the previous page, used as the startAfter cursor; null means the next query
     * starts at the top.
     */
    public DocumentSnapshot lastDocument;

    /**
     * Replaced on every non-empty page and read by the ad callback to see whether the loader is
     * still busy.
     */
    public AdLoader adLoader;

    /**
     * Becomes true once setUserVisibleHint has started the first load and attached its adapter; it
     * keeps later visibility changes from loading page one again or replacing the adapter.
     */
    public boolean adapterSet = false;

    @Override
    public void onItemIdChanged(long itemId) {

    }

    public TrendingFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_latest, container, false);

        ButterKnife.bind(this, view);

        firestore = FirebaseFirestore.getInstance();

        return view;
    }

    public final void loadWallpapers() {

        // Set before the request so that a scroll during the round trip cannot start an
        // overlapping page.
        isLoading = true;
        loadingView.setVisibility(View.VISIBLE);

        final int[] count = {0};
        Query query;

        if (lastDocument == null) {
            // Sorts by views, highest first, and breaks ties by the larger uploadedDate. Firestore
            // needs a composite index for two orderBy fields like this.
            query = firestore.collection("Wallpapers")
                    .orderBy("views", Query.Direction.DESCENDING)
                    .orderBy("uploadedDate", Query.Direction.DESCENDING)
                    .limit(pagingLimit);
        } else {
            // startAfter(lastDocument) uses that document's views and uploadedDate as the cursor,
            // so the next page continues right after it in the same order.
            query = firestore.collection("Wallpapers")
                    .orderBy("views", Query.Direction.DESCENDING)
                    .orderBy("uploadedDate", Query.Direction.DESCENDING)
                    .startAfter(lastDocument)
                    .limit(pagingLimit);
        }

        // There is no query text to compare, so every successful result is appended.
        query.get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {

                    if (task.getResult().size() > 0) {
                        // For example, a 20-document page stores its 20th document as the next
                        // cursor; the cursor moves only on a non-empty page.
                        lastDocument = task.getResult().getDocuments().get(task.getResult().size() - 1);

                        for (QueryDocumentSnapshot document : task.getResult()) {
                            WallpaperResponse wallpaperResponse = document.toObject(WallpaperResponse.class);

                            items.add(wallpaperResponse);
                            adapter.notifyItemInserted(items.size() - 1);

                            count[0]++;

                        }


                        // An ad is requested only when the app is not upgraded and the fragment
                        // still has an activity; one loader is built per page.
                        if (!AdUtils.isAppUpgraded(getActivity()) && getActivity() != null) {
                            FragmentActivity activity = getActivity();
                            MediaSessionCompat.checkNotNull(activity, "context cannot be null");
                            f72 builder = y62.j.b.a(activity, "ca-app-pub-0000000000000000~0000000000", new n9());

                            UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                @Override
                                public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                                    // The ad is appended at the end of items only once adLoader
                                    // reports it is no longer loading, and getSpanSize gives it a
                                    // full row.
                                    nativeAd = ad;
                                    if (!adLoader.isLoading()) {
                                        if (nativeAd != null) {
                                            items.add(items.size(), nativeAd);
                                        }
                                        loadingView.setVisibility(View.GONE);
                                        adapter.notifyItemInserted(items.size() - 1);
                                    }
                                }
                            };
                            try {
                                builder.a(new u3(nativeAdListener));
                            } catch (RemoteException ex) {
                                e_2.d("Failed to add google native ad listener", ex);
                            }

                            TrendingLoadMoreListener adListener = new TrendingLoadMoreListener(TrendingFragment.this);
                            try {
                                builder.a(new d62(adListener));
                            } catch (RemoteException ex) {
                                e_2.d("Failed to set AdListener.", ex);
                            }

                            AdLoader loader;
                            try {
                                loader = new AdLoader(activity, builder.R0());
                            } catch (RemoteException ex) {
                                e_2.c("Failed to build AdLoader.", ex);
                                loader = null;
                            }
                            adLoader = loader;

                            // Requests a single native ad, when the loader could be built.
                            if (adLoader != null) {
                                adLoader.loadAds(new AdRequest.Builder().build(), 1);
                            }
                        }

                        // Cleared without waiting for the ad, so the next page can be requested
                        // while the ad is still loading.
                        loadingView.setVisibility(View.GONE);
                        isLoading = false;
                    } else {
                        // An empty page leaves isLoading true, so once the collection is exhausted
                        // the scroll listener stops asking for pages.
                        loadingView.setVisibility(View.GONE);
                    }
                } else {
                    // On failure, the spinner is hidden and isLoading cleared, so that the next
                    // scroll asks for the page again.
                    Log.d("Firestore", "Error getting documents: ", task.getException());
                    loadingView.setVisibility(View.GONE);
                    isLoading = false;
                }
            }
        });
    }

    /**
     * Appends the last delivered ad without notifying the adapter; it does nothing before any ad
     * has arrived.
     */
    public final void addNativeAd() {
        if (nativeAd == null) return;

        items.add(items.size(), nativeAd);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Context context = getActivity();
        if (context != null) {
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }

        // Reads the page size after the preferences have been pointed at the app file above; the
        // default is 20.
        pagingLimit = AppPrefs.preferences.getInt("paging_limit", 20);

        layoutManager = new GridLayoutManager(getActivity(), 2);
        //noinspection ConstantConditions
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                Object obj = items.get(position);
                // For example, with pagingLimit 20, positions 0 to 19 fill ten rows of two and an
                // ad at position 20 spans both columns.
                return ((obj instanceof UnifiedNativeAd) || obj instanceof NativeBannerAd) ? 2 : 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);

        // setUserVisibleHint may replace this adapter later; both are built over the same items
        // list, so the data carries over.
        adapter = new WallpapersFireStoreAdapter(this, items, false, true, this);
        mRecyclerView.setAdapter(AdUtils.wrapAdapter(adapter));

        // When the column-count resource is 1, all padding is removed. Otherwise gridStyle 1 uses
        // card_margin on the left and top, and any other style uses card_margin_right on the left
        // and card_margin_top on top.
        if (getActivity().getResources().getInteger(R.integer.latest_wallpapers_column_count) == 1) {
            mRecyclerView.setPadding(0, 0, 0, 0);
        } else {
            if (WallpaperBoardApplication.getSettings().gridStyle == 1) {
                int padding = getActivity().getResources().getDimensionPixelSize(R.dimen.card_margin);
                mRecyclerView.setPadding(padding, padding, 0, 0);
            } else {
                int padding_top = getActivity().getResources().getDimensionPixelSize(R.dimen.card_margin_top);
                int padding_right = getActivity().getResources().getDimensionPixelSize(R.dimen.card_margin_right);
                mRecyclerView.setPadding(padding_right, padding_top, 0, 0);
            }
        }

        MediaSessionCompat.setNavigationBarPadding(mRecyclerView, true);
        // Nothing is loaded here. Until setUserVisibleHint starts the first load, items is empty,
        // and totalItemCount below pagingLimit keeps this listener idle.
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            //current number of visible items
            int visibleItemCount = layoutManager.getChildCount();

            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

            //ItemCount
            int totalItemCount = layoutManager.getItemCount();

            // For example, with pagingLimit 20 and 20 items, first visible 14 and 6 visible gives
            // 20 >= 20, so the next page is requested.
            if (firstVisibleItem + visibleItemCount >= totalItemCount &&
                    visibleItemCount >= 0 && totalItemCount >= pagingLimit
                    && !isLoading) {

                loadWallpapers();
            }
        }
    };

    @Override
    public void onWallpaperSelected(WallpaperResponse wallpaperResponse) {
        // Hands the chosen wallpaper to whatever is subscribed on the default EventBus.
        EventBus.getDefault().post(new WallpaperSelectedEvent(wallpaperResponse));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1001 with RESULT_OK carries a position in the "result" extra, 0 when absent.
        // Only that cell is redrawn, and -1 means nothing to refresh.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                int position = data.getIntExtra("result", 0);
                if (position != -1) {
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancels loadTask when one is stored, interrupting it if it is running.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // The first time this runs with isAdded() true and visible set, it starts the first load and
        // attaches a new adapter over items.
        if (isAdded() && visible) {

            if (!adapterSet) {
                // The first page is requested before the activity checks below. When those checks
                // return early, adapterSet stays false, so the next visible call repeats the load.
                loadWallpapers();

                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }

                loadTask = null;

                setHasOptionsMenu(true);

                adapter = new WallpapersFireStoreAdapter(this, items, false, true, this);

                // The new adapter is wrapped by AdUtils.wrapAdapter, just as in onActivityCreated,
                // before the RecyclerView receives it.
                mRecyclerView.setAdapter(AdUtils.wrapAdapter(adapter));

                adapterSet = true;
            }
        }
    }
}
