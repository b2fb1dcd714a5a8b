/*
 * Shows the newest wallpapers in a two-column grid, read from the Firestore Wallpapers collection
 * newest first, pageLimit documents at a time. Loading starts only when the page first becomes
 * visible: setUserVisibleHint calls loadWallpapers, which appends results to wallpaperItems, the
 * list the adapter also holds. loadWallpapers also keeps the last document as the cursor for the
 * next page. The scroll listener asks for further pages near the end of the list, gated by
 * isLoading. When the app is not upgraded, each non-empty page also requests one native ad, which
 * is appended to the same list and fills a whole row.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.adapters.WallpapersFireStoreAdapter;
import com.rallatro.wallpaper.applications.WallpaperBoardApplication;
import com.rallatro.wallpaper.items.WallpaperResponse;
import com.facebook.ads.NativeBannerAd;

import app.wallpaper.callbacks.LatestLoadMoreListener;
import app.wallpaper.board.preferences.AppPrefs;
import app.ads.WallpaperSelectedEvent;
import app.ads.AdUtils;
import app.wallpaper.board.utils.listeners.WallpaperActionListener;
import app.wallpaper.board.utils.listeners.WallpaperClickListener;
import ads.injection.component.d62;
import ads.injection.component.f72;
import ads.injection.component.n9;
import ads.injection.component.u3;
import ads.injection.component.y62;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LatestFragment extends Fragment implements WallpaperClickListener, WallpaperActionListener {

    public RecyclerView mRecyclerView;
    public WallpapersFireStoreAdapter wallpaperAdapter;
    public GridLayoutManager layoutManager;
    /**
     * Cancelled in onDestroy when it is set. setUserVisibleHint sets it to null.
     */
    public AsyncTask loadTask;
    /**
     * Set after the first load triggered by visibility, so later visibility changes do not reload.
     */
    public boolean hasLoaded = false;
    public FirebaseFirestore firestore;
    /**
     * Paging cursor: null means the next query starts from the newest document.
     */
    public DocumentSnapshot lastDocument;
    public UnifiedNativeAd nativeAd;
    public AdLoader adLoader;
    /**
     * True while a page request is in flight; the scroll listener will not start another request
     * while it is set.
     */
    public boolean isLoading;
    /**
     * Page size, read from preferences in onActivityCreated, with a default of 20.
     */
    public int pageLimit;
    public LottieAnimationView loadingView;

    /**
     * Shared with the adapter and the span lookup: wallpaper responses and native ad objects, in
     * display order.
     */
    public List<Object> wallpaperItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_latest, container, false);
        ButterKnife.bind(this, v);
        firestore = FirebaseFirestore.getInstance();
        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Request 1001 returns a position in "result". -1 means nothing to apply.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // A missing extra gives 0, so the first row is refreshed in that case.
            int position = result.getIntExtra("result", 0);
            if (position != -1) {
                wallpaperAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = getActivity();
        // AppPrefs.preferences is replaced only when an activity is present; otherwise the next
        // line reads whatever was set before.
        if (context != null)
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        pageLimit = AppPrefs.preferences.getInt("paging_limit", 20);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        // Ads span both columns so they sit on a row of their own, while wallpapers take one
        // column. The position indexes wallpaperItems directly.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(wallpaperItems.get(position) instanceof UnifiedNativeAd) {
                    return 2;
                }
                if(wallpaperItems.get(position) instanceof NativeBannerAd) {
                    return 2;
                }
                return 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is wrapped by AdUtils.wrapAdapter before being attached. The change
        // notifications in this class go to the inner adapter held in wallpaperAdapter.
        wallpaperAdapter = new WallpapersFireStoreAdapter(this, wallpaperItems, false, true, this);
        mRecyclerView.setAdapter(AdUtils.wrapAdapter(wallpaperAdapter));
        // Padding rules: none for a single-column layout; card_margin on the left and top for grid
        // style 1; otherwise card_margin_right on the left and card_margin_top on top. Right and
        // bottom padding always stay 0.
        if (getActivity().getResources().getInteger(R.integer.latest_wallpapers_column_count) == 1) {
            mRecyclerView.setPadding(0, 0, 0, 0);
        } else if (WallpaperBoardApplication.getSettings().gridStyle == 1) {
            int margin = getActivity().getResources().getDimensionPixelSize(R.dimen.card_margin);
            mRecyclerView.setPadding(margin, margin, 0, 0);
        } else {
            int marginTop = getActivity().getResources().getDimensionPixelSize(R.dimen.card_margin_top);
            int marginLeft = getActivity().getResources().getDimensionPixelSize(R.dimen.card_margin_right);
            mRecyclerView.setPadding(marginLeft, marginTop, 0, 0);
        }
        MediaSessionCompat.setNavigationBarPadding(mRecyclerView, true);
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onWallpaperSelected(WallpaperResponse wallpaperResponse) {
        // Hands the selection to any EventBus subscriber of WallpaperSelectedEvent.
        EventBus.getDefault().post(new WallpaperSelectedEvent(wallpaperResponse));
    }

    @Override
    public void onItemIdChanged(long itemId) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads once, on the first visible hint after the fragment is attached. The query starts
        // before the adapter is replaced, but its callback reads the wallpaperAdapter field when
        // it runs, so it notifies whichever adapter is in place at that moment.
        if (isAdded() && isVisibleToUser && !hasLoaded) {
            loadWallpapers();
            // If the activity is gone or finishing, hasLoaded stays false. The next visible hint
            // then loads again and appends to the same list.
            if (getActivity() == null) {
                return;
            }
            if (getActivity().isFinishing()) {
                return;
            }
            loadTask = null;
            setHasOptionsMenu(true);
            wallpaperAdapter = new WallpapersFireStoreAdapter(this, wallpaperItems, false, true, this);
            mRecyclerView.setAdapter(AdUtils.wrapAdapter(wallpaperAdapter));
            hasLoaded = true;
        }
    }

    /**
     * Appends the last native ad received at the end of the list; if no ad has been received, it
     * does nothing. The caller must notify the adapter.
     */
    public final void addAdToList() {
        if (nativeAd == null)
            return;
        wallpaperItems.add(wallpaperItems.size(), nativeAd);
    }

    public final void loadWallpapers() {
        // isLoading is set before the request, so scroll callbacks during the request cannot start
        // a second page.
        isLoading = true;
        loadingView.setVisibility(View.VISIBLE);

        // First page: the newest pageLimit documents. Later pages: the same order, starting after
        // the previous page's last document, so pages do not overlap.
        Query query = lastDocument == null
                ? firestore.collection("Wallpapers").orderBy("uploadedDate", Query.Direction.DESCENDING).limit(pageLimit)
                : firestore.collection("Wallpapers").orderBy("uploadedDate", Query.Direction.DESCENDING).startAfter(lastDocument).limit(pageLimit);

        final int[] wallpapersCount = {0};
        query.get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                if(task.getResult().size() > 0) {
                    // The cursor moves to this page's last document before the items are added.
                    lastDocument = task.getResult().getDocuments().get(task.getResult().size() - 1);
                    for (QueryDocumentSnapshot document : task.getResult()) {
                        WallpaperResponse item = document.toObject(WallpaperResponse.class);
                        wallpaperItems.add(item);
                        // Each insertion is notified at the current end of the list, one row at a
                        // time.
                        wallpaperAdapter.notifyItemInserted(wallpaperItems.size() - 1);
                        wallpapersCount[0]++;
                    }
                    // Ad requests are skipped for upgraded apps. When an ad arrives and the loader
                    // has no more ads pending, the ad is appended after this page's wallpapers and
                    // its row is notified.
                    if (!AdUtils.isAppUpgraded(o()) && o() != null) {
                        FragmentActivity activity = getActivity();

                        MediaSessionCompat.checkNotNull(activity, "context cannot be null");
                        f72 builder = y62.j.b.a(activity, "ca-app-pub-0000000000000000~0000000000", new n9());
                        try {
                            builder.a(new u3(ad -> {
                                nativeAd = ad;
                                // While the loader still has ads pending, the ad is only stored in
                                // nativeAd.
                                if (adLoader.isLoading()) {

                                } else {
                                    addAdToList();
                                    loadingView.setVisibility(View.GONE);
                                    wallpaperAdapter.notifyItemInserted(wallpaperItems.size() - 1);
                                }
                            }));
                        } catch (RemoteException ex) {
                            e.m.b.c.e.p.e_2.d("Failed to add google native ad listener", ex);
                        }

                        LatestLoadMoreListener adListener = new LatestLoadMoreListener(this);
                        try {
                            builder.a(new d62(adListener));
                        } catch (RemoteException ex) {
                            e.m.b.c.e.p.e_2.d("Failed to set AdListener.", ex);
                        }

                        adLoader = null;
                        try {
                            adLoader = new AdLoader(activity, builder.R0());
                        } catch (RemoteException ex) {
                            e.m.b.c.e.p.e_2.c("Failed to build AdLoader.", ex);
                        }
                        // Requests one ad per loaded page, when the loader could be built.
                        if (adLoader != null) {
                            adLoader.loadAds(new AdRequest.Builder().build(), 1);
                        }
                    }

                    // isLoading is cleared after a non-empty page or a failed one. After an empty
                    // page, scrolling requests no further pages.
                    loadingView.setVisibility(View.GONE);
                    isLoading = false;
                }
                else {
                    loadingView.setVisibility(View.GONE);
                }
            } else {
                // On failure the flag is cleared and the cursor is left unchanged, so the next
                // scroll near the end retries the same page.
                Log.d("Firestore", "Error getting documents: ", task.getException());
                loadingView.setVisibility(View.GONE);
                isLoading = false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels any outstanding task, interrupting it if it is running, before the fragment is
        // torn down.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Loads the next page when not already loading and the visible range reaches the end. Example:
     * 20 items, firstVisibleItem 14 and 6 visible gives 20 ≥ 20. Fewer than pageLimit items never
     * trigger a load.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = layoutManager.getChildCount();
            if (!isLoading && (firstVisibleItem + visibleItemCount) >= totalItemCount && visibleItemCount >=0 && totalItemCount >= pageLimit) {
                loadWallpapers();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

    };
}
