/*
 * Shows Firestore wallpaper search results in a two-column grid and adds more as the user scrolls.
 * onCreateView binds the views and takes the Firestore instance. onActivityCreated reads the page
 * size and builds the grid, the adapter and the scroll listener. onStart and onStop register and
 * unregister the fragment on the default EventBus, so a SearchQueryEvent reaches onMessageEvent
 * only while the fragment is started. onMessageEvent and the scroll listener both call
 * loadWallpapers, which shares items (the list the adapter also holds), lastDocument as the paging
 * cursor and isLoading as the guard against overlapping requests.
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
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import app.ads.AdUtils;
import app.ads.SearchQueryEvent;
import app.ads.WallpaperSelectedEvent;
import app.wallpaper.board.utils.listeners.WallpaperActionListener;
import app.wallpaper.board.utils.listeners.WallpaperClickListener;
import app.wallpaper.callbacks.SearchLoadMoreListener;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Search results screen. It pages wallpapers from Firestore whose name starts with the typed text,
 * and after each non-empty page it may append one native ad. A new SearchQueryEvent restarts the
 * search from the first match.
 */
public class SearchFragment extends Fragment implements WallpaperClickListener, WallpaperActionListener {
    /**
     * Both views are assigned by SearchFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView, so they are null before that; loadingView is the spinner shown while a page is
     * loading.
     */
    public RecyclerView mRecyclerView;
    public LottieAnimationView loadingView;

    /**
     * Left empty, so item id changes reported to this fragment have no effect on the list.
     */
    @Override
    public void onItemIdChanged(long itemId) {

    }

    /**
     * Holds WallpaperResponse entries mixed with UnifiedNativeAd entries. The adapter is built
     * over this same list object, so each add or clear here must be followed by the matching
     * notify call. getSpanSize also reads it by position.
     */
    public List<Object> items = new ArrayList<>();
    public AsyncTask loadTask;
    public WallpapersFireStoreAdapter adapter;
    /**
     * Page size read from preferences in onActivityCreated, 20 when unset. It is both the query
     * limit and the least item count before scroll paging starts.
     */
    public int pagingLimit;
    public GridLayoutManager layoutManager;
    /**
     * Text of the current search, set only by onMessageEvent; onComplete compares against it to
     * recognise answers that belong to older text.
     */
    public String searchQuery;
    /**
     * True while a page request is in flight; the scroll listener starts no load while it is set.
     */
    public boolean isLoading;
    /**
     * Most recent ad delivered by the ad loader; addNativeAd appends it again.
     */
    public UnifiedNativeAd nativeAd;
    public FirebaseFirestore firestore;
    /**
     * Last document of the previous page, used as the startAfter cursor; null means the next query
     * starts at the first match.
     */
    public DocumentSnapshot lastDocument;
    /**
     * Replaced on every non-empty page; the ad callback reads it to see whether the loader is
     * still busy.
     */
    public AdLoader adLoader;

    public SearchFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the fragment_latest layout, the same one TrendingFragment inflates, which
        // supplies the recyclerview and loading_view ids that the binding looks up.
        final View view = inflater.inflate(R.layout.fragment_latest, container, false);

        // Must run before anything touches mRecyclerView or loadingView, including
        // onActivityCreated.
        ButterKnife.bind(this, view);

        // Every query in loadWallpapers is built from this instance.
        firestore = FirebaseFirestore.getInstance();

        return view;
    }


    /**
     * Loads the next page of matches for text and appends them to items. isLoading stays set after
     * an empty page, which stops scroll paging until onMessageEvent starts a new search; a failed
     * page clears it, so the next scroll asks again. A page of an earlier text is dropped.
     */
    public final void loadWallpapers(String text) {

        // Set before the request goes out so that a scroll during the round trip cannot start a
        // second, overlapping page.
        isLoading = true;
        loadingView.setVisibility(View.VISIBLE);
        // A one-element array lets the anonymous callback change a counter that Java requires to
        // be effectively final.
        final int[] count = {0};

        Query query;

        // Prefix search on the name field
        if (lastDocument == null) {
            query = firestore.collection("Wallpapers")
                    .orderBy(FieldPath.of("name")
                            , Query.Direction.ASCENDING)
                    .startAt(text)
                    .endAt(text + "\uf8ff")
                    .limit(pagingLimit);
        } else {
            // Later pages add startAfter(lastDocument), so the new page starts just past the last
            // name already shown while staying inside the same prefix range.
            query = firestore.collection("Wallpapers")
                    .orderBy(FieldPath.of("name")
                            , Query.Direction.ASCENDING)
                    .startAt(text)
                    .endAt(text + "\uf8ff")
                    .startAfter(lastDocument)
                    .limit(pagingLimit);
        }

        // The completion listener runs on the main thread, which is why it can change items and
        // the views directly.
        query.get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                // A stale answer returns before touching lastDocument, isLoading or the spinner,
                // so the cursor and flag stay with the load that onMessageEvent started for the
                // new text.
                if (!text.equals(searchQuery)) {
                    return;
                }
                if (task.isSuccessful()) {

                    if (task.getResult().size() > 0) {
                        // The cursor moves only on a non-empty page. For example, a 20-document
                        // page stores its 20th document, and the next query starts after it.
                        lastDocument = task.getResult().getDocuments().get(task.getResult().size() - 1);

                        for (QueryDocumentSnapshot document : task.getResult()) {
                            WallpaperResponse wallpaperResponse = document.toObject(WallpaperResponse.class);

                            items.add(wallpaperResponse);
                            // Each insert is announced one at a time, so the adapter's positions
                            // follow items exactly.
                            adapter.notifyItemInserted(items.size() - 1);

                            count[0]++;
                        }

                        // An ad is requested only when AdUtils reports the app is not upgraded. A
                        // new loader is built for each page, so each non-empty page can be
                        // followed by one ad.
                        if (!AdUtils.isAppUpgraded(getActivity())) {
                            FragmentActivity activity = getActivity();
                            MediaSessionCompat.checkNotNull(activity, "context cannot be null");
                            // The object created here receives both listeners below and is then
                            // turned into an AdLoader through R0(); a RemoteException at any of
                            // these steps is logged and the page still finishes.
                            f72 builder = y62.j.b.a(activity, "ca-app-pub-0000000000000000~0000000000", new n9());

                            UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                @Override
                                public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                                    // The ad is appended at the end of items, after this page's
                                    // wallpapers, only once adLoader reports it is no longer
                                    // loading; getSpanSize then gives it both columns.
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

                            // The ad-event listener is handed this fragment and registered on the
                            // same builder.
                            SearchLoadMoreListener adListener = new SearchLoadMoreListener(SearchFragment.this);
                            try {
                                builder.a(new d62(adListener));
                            } catch (RemoteException ex) {
                                e_2.d("Failed to set AdListener.", ex);
                            }

                            AdLoader loader;
                            try {
                                // When the loader cannot be built, adLoader is set to null and no
                                // ad is requested for this page.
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

                        // Cleared right after the results are added, without waiting for the ad,
                        // so scrolling can ask for the next page while the ad is still loading.
                        loadingView.setVisibility(View.GONE);
                        isLoading = false;
                    }else {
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
     * Appends the last delivered ad without notifying the adapter, so whoever calls it must send
     * the notify call; it does nothing before any ad has arrived.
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
            // Points the shared static preferences at this app's private file before the read
            // below. If the fragment has no activity, the earlier value of AppPrefs.preferences is
            // used.
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }

        pagingLimit = AppPrefs.preferences.getInt("paging_limit", 20);

        // Two spans per row: each wallpaper takes one span and each ad takes a full row.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        //noinspection ConstantConditions
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                Object obj = items.get(position);
                // For example, with pagingLimit 20, positions 0 to 19 fill ten rows of two and an
                // ad at position 20 gets a row of its own.
                return ((obj instanceof UnifiedNativeAd) || (obj instanceof NativeBannerAd)) ? 2 : 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);

        setHasOptionsMenu(true);

        // The notify calls in this class go to this inner adapter, while the RecyclerView receives
        // the adapter after AdUtils.wrapAdapter has wrapped it.
        adapter = new WallpapersFireStoreAdapter(this, items, false, true, this);

        mRecyclerView.setAdapter(AdUtils.wrapAdapter(adapter));

        // When the column-count resource is 1, all padding is removed. Otherwise gridStyle 1 uses
        // card_margin on the left and top, and any other style uses card_margin_right on the left
        // and card_margin_top on top; right and bottom padding stay 0 in every case.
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
        // No page is loaded here; the first page comes from onMessageEvent, and this listener only
        // adds later pages.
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

            // Loads when the last item is on screen, the list holds at least one page and no load
            // is running. For example, with pagingLimit 20 and 22 items, first visible 16 and 6
            // visible gives 22 >= 22, so a load starts. A search with fewer matches than
            // pagingLimit never pages.
            if (firstVisibleItem + visibleItemCount >= totalItemCount &&
                    visibleItemCount >= 0 && totalItemCount >= pagingLimit &&
                    !isLoading) {

                loadWallpapers(searchQuery);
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
        // Request 1001 with RESULT_OK carries a position in the "result" extra, which defaults to
        // 0 when absent. Only that one cell is redrawn, and -1 means there is nothing to refresh.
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

    /**
     * Runs on the main thread because it touches items and views. Clearing items (and telling the
     * adapter) and the cursor makes the query restart from the first match of the new text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchQueryEvent event) {
        items.clear();
        adapter.notifyDataSetChanged();
        lastDocument = null;
        // searchQuery is set before loadWallpapers runs, so that the callback's staleness check
        // compares against the new text and rejects pages still arriving for the old one.
        searchQuery = event.text;
        loadWallpapers(searchQuery);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so a query sent while the fragment is
        // stopped is not delivered and the old results stay on screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
