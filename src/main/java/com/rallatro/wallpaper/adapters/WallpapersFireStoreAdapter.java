/*
 * Feeds a RecyclerView from one mixed list in which UnifiedNativeAd, NativeBannerAd and
 * WallpaperResponse entries share positions; getItemViewType picks the view type from each entry's
 * class, and onCreateViewHolder and onBindViewHolder inflate and fill the matching layout. Tapping
 * a wallpaper card opens the preview activity, while the card's second button either opens a sheet
 * for adding the wallpaper to a playlist (grid mode) or a popup for deleting it or posting a mode
 * event (compact mode). The sheet's PlaylistPickAdapter calls back into addToPlaylist, which
 * stores the wallpaper, may start a download and, for users who have not upgraded, caps playlists
 * at 10 wallpapers; showCreatePlaylistDialog caps them at 3 playlists. Mode lookups started while
 * binding compact cards are held in disposables until the adapter is detached.
 */
package com.rallatro.wallpaper.adapters;

import android.Manifest;
import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.danimahardhika.android.helpers.core.utils.LogUtil;
import com.danimahardhika.cafebar.CafeBar;
import com.danimahardhika.cafebar.CafeBarTheme;
import com.marcoscg.dialogsheet.DialogSheet;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardBrowserActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;
import com.rallatro.wallpaper.applications.WallpaperBoardApplication;
import com.rallatro.wallpaper.items.Playlist;
import com.rallatro.wallpaper.items.WallpaperResponse;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.ui.AdViewHolder;
import app.ui.DismissDialogListener;
import app.ui.LinearViewHolder;
import app.shared.core.adapters.MediaHierarchyListener;
import app.ui.NoOpClickListener;
import app.ui.PlaylistPickAdapter;
import app.ads.listeners.PlaylistSubscriber;
import app.ui.UpgradeClickListener;
import app.shared.core.databases.Database;
import app.wallpaper.helpers.FontUtils;
import app.wallpaper.helpers.WallpaperUtils;
import app.wallpaper.board.preferences.AppPrefs;
import app.ads.WallpaperMode;
import app.ads.AdUtils;
import app.ads.FreeLimitEvent;
import app.wallpaper.core.ads.WallpaperEvent;
import app.ads.WallpaperDownloader;
import app.wallpaper.board.utils.listeners.PlaylistAddListener;
import app.wallpaper.board.utils.listeners.WallpaperActionListener;
import app.wallpaper.board.utils.listeners.WallpaperClickListener;

import ads.injection.component.l3;
import ads.injection.component.m1;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WallpapersFireStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PlaylistAddListener, WallpaperActionListener {

    /**
     * Backing list for every position, which the click handlers also read and remove from
     * directly. Any entry that is neither ad type must be a WallpaperResponse, or the cast in
     * onBindViewHolder throws a ClassCastException.
     */
    public List<Object> items;
    /**
     * The playlist sheet most recently opened by a loop-button tap; addToPlaylist dismisses it
     * after a successful add. It stays null until the first such tap.
     */
    public DialogSheet dialog;
    public List<Object> originalItems;
    /**
     * Switches the wallpaper card between two forms: true gives a full-width card 150dp high with
     * the mode icon and a more-options menu, and false gives the grid card whose loop button opens
     * the playlist sheet.
     */
    public final boolean compactMode;
    public final Fragment fragment;
    /**
     * Configured once in the constructor, then turned into a fresh DisplayImageOptions by build()
     * on every bind.
     */
    public final DisplayImageOptions.Builder displayOptions;
    /**
     * Receives the wallpaper from addToPlaylist when storage permission is missing.
     */
    public WallpaperClickListener listener;
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * View type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    private static final int STANDARD_ITEM = 0;
    private static final int AD_ITEM = 1;
    private static final int FB_AD_ITEM = 2;

    /**
     * keepOriginalItems decides whether a separate snapshot of the starting items is kept in
     * originalItems.
     */
    public WallpapersFireStoreAdapter(Fragment fragment, List<Object> objects, boolean compactMode, boolean keepOriginalItems, WallpaperClickListener listener) {
        this.listener = listener;
        this.fragment = fragment;
        this.items = objects;
        this.compactMode = compactMode;
        // Sets the shared gate that the card click handler checks and clears, so creating an
        // adapter allows the next preview launch even if an earlier launch left the gate cleared.
        WallpaperBoardApplication.ready = true;
        if (keepOriginalItems) {
            originalItems = new ArrayList<>();
            originalItems.addAll(items);
        }
        // Each bind clears the view before loading, so a recycled card never shows its previous
        // image; the bitmap is cached in memory and on disk and fades in over 700 ms.
        displayOptions = MediaSessionCompat.newDisplayImageOptions();
        displayOptions.resetViewBeforeLoading(true);
        displayOptions.cacheInMemory(true);
        displayOptions.cacheOnDisk(true);
        displayOptions.displayer(new FadeInBitmapDisplayer(700));
    }

    @Override
    public int getItemViewType(int position) {
        // Chooses by the entry's runtime class and treats anything other than the two ad classes
        // as a wallpaper.
        Object item = items.get(position);
        if (item instanceof UnifiedNativeAd) {
            return AD_ITEM;
        } else if (item instanceof NativeBannerAd) {
            return FB_AD_ITEM;
        } else {
            return STANDARD_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type gets its own layout and holder class; onBindViewHolder later casts the
        // holder back to the class created here for the same type.
        switch (viewType) {
            case AD_ITEM:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad, parent, false);
                return new AdViewHolder(view);
            case FB_AD_ITEM:
                View fb = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_fb, parent, false);
                return new LinearViewHolder(fb);
            default:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_wallpapers_item_grid, parent, false);
                return new WallpaperViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is taken from the entry at this position again, so each branch's holder cast
        // matches the class that onCreateViewHolder built for that type.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case AD_ITEM:
                UnifiedNativeAd nativeAd = (UnifiedNativeAd) items.get(position);
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                UnifiedNativeAdView adView = adViewHolder.adView;
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                // Only the headline uses the public UnifiedNativeAd getter; the body and
                // call-to-action text are read through the l3 cast below.
                TextView bodyView = (TextView) adView.getBodyView();
                // Requires every UnifiedNativeAd in items to be an l3 instance; any other
                // implementation throws a ClassCastException here.
                l3 nativeAdImpl = (l3) nativeAd;
                String callToAction = null;
                String body;
                // A RemoteException leaves body null, and setText(null) then shows an empty body.
                try {
                    body = nativeAdImpl.a.v();
                } catch (RemoteException exception) {
                    e.m.b.c.e.p.e_2.c("", exception);
                    body = null;
                }
                bodyView.setText(body);
                Button callToActionView = (Button) adView.getCallToActionView();
                // callToAction starts as null, so a RemoteException here leaves the button without
                // text.
                try {
                    callToAction = nativeAdImpl.a.w();
                } catch (RemoteException exception) {
                    e.m.b.c.e.p.e_2.c("", exception);
                }
                callToActionView.setText(callToAction);
                m1 icon = nativeAdImpl.c;

                // Icon, star rating and advertiser are each optional. A missing value hides its
                // view, and a present value fills the view and sets it visible again, because a
                // recycled holder may have hidden that view for an earlier ad.
                if (icon == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.b_3);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.GONE);
                } else {
                    ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.GONE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // The hierarchy listener receives this adapter and is attached before the ad is
                // registered on the view.
                adView.getMediaView().setOnHierarchyChangeListener(new MediaHierarchyListener(this));
                // Any exception from registering the ad is printed and binding carries on, so one
                // bad ad does not stop the rest of the list from binding.
                try {
                    adView.setNativeAd(nativeAd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case FB_AD_ITEM:
                NativeBannerAd nativeBannerAd = (NativeBannerAd) items.get(position);
                LinearViewHolder linearViewHolder = (LinearViewHolder) holder;
                NativeAdViewAttributes attributes = new NativeAdViewAttributes()
                        .setBackgroundColor(fragment.getResources().getColor(R.color.darkColorPrimary))
                        .setTitleTextColor(Color.WHITE)
                        .setDescriptionTextColor(Color.LTGRAY)
                        .setButtonColor(fragment.getResources().getColor(R.color.colorAccent2))
                        .setButtonBorderColor(fragment.getResources().getColor(R.color.colorAccent2))
                        .setButtonTextColor(Color.WHITE);
                // Renders the banner at the fixed HEIGHT_100 layout, with colours from the app
                // theme, and puts it into the holder's container in place of an earlier bind's.
                View renderedView = NativeBannerAdView.render(fragment.getContext(), nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, attributes);
                linearViewHolder.container.removeAllViews();
                linearViewHolder.container.addView(renderedView);
                break;
            default:
                WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) holder;

                // The 150dp height is converted to pixels using the screen density, rounded by
                // adding 0.5 before truncating; at density 2.75 this gives 150 * 2.75 + 0.5 = 413
                // px. The radius of 15 is in pixels.
                if (compactMode) {
                    ViewGroup.LayoutParams layoutParams = wallpaperViewHolder.card.getLayoutParams();
                    layoutParams.height = (int) (150 * fragment.getResources().getDisplayMetrics().density + 0.5f);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    wallpaperViewHolder.card.setLayoutParams(layoutParams);
                    wallpaperViewHolder.card.setRadius(15);
                }

                WallpaperResponse wallpaper = (WallpaperResponse) items.get(position);
                // Hidden on every bind so that an animation left on a recycled holder never
                // carries over.
                wallpaperViewHolder.favAnimation.setVisibility(View.GONE);

                // The mode icon appears only in compact mode; the author line is hidden in both
                // modes.
                if (!compactMode) {
                    wallpaperViewHolder.mode.setVisibility(View.GONE);
                } else {
                    wallpaperViewHolder.mode.setVisibility(View.VISIBLE);
                }
                wallpaperViewHolder.author.setVisibility(View.GONE);

                // The same view serves as the more-options button in compact mode and as the loop
                // button otherwise, and onClick branches on compactMode in the same way.
                if (compactMode) {
                    wallpaperViewHolder.favorite.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_action_more_vert));
                } else {
                    wallpaperViewHolder.favorite.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_loop_new));
                }

                // The subscription is held in disposables, which onDetachedFromRecyclerView
                // disposes of.
                if (compactMode) {
                    // Shared between emissions of the stream below
                    int[] counter = new int[1];
                    // Loads the playlist's wallpapers on the io scheduler, reduces them to a
                    // single mode number with findWallpaperMode and delivers it on the main
                    // thread. Because delivery always goes through the main thread later, the
                    // thumbUrl assignment below has already run by the time the callback compares
                    // against it.
                    disposables.add(WallpaperUtils.loadPlaylistWallpapers(fragment.getContext(), wallpaper.getPlaylistId())
                            .subscribeOn(Schedulers.io())
                            .map(wallpapers -> WallpaperUtils.findWallpaperMode(wallpaper, counter, wallpapers))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Integer mode) -> {
                                // A late result for a holder since bound to another wallpaper is dropped.
                                if (!Objects.equals(wallpaper.getThumbUrl(), wallpaperViewHolder.thumbUrl)) return;
                                ImageView loop = wallpaperViewHolder.mode;
                                // Mode 1 shows the home screen icon, 2 the lock screen icon, and
                                // WallpaperMode.BOTH_SCREENS the icon for both. Any other value leaves
                                // whatever drawable the view already had.
                                if (mode == 1) {
                                    loop.setImageDrawable(MediaSessionCompat.getTintedDrawable(fragment.getContext(), R.drawable.ic_toolbar_homescreen, fragment.getResources().getColor(R.color.white)));
                                } else if (mode == 2) {
                                    loop.setImageDrawable(MediaSessionCompat.getTintedDrawable(fragment.getContext(), R.drawable.ic_toolbar_lockscreen, fragment.getResources().getColor(R.color.white)));
                                } else if (mode == WallpaperMode.BOTH_SCREENS) {
                                    loop.setImageDrawable(MediaSessionCompat.getTintedDrawable(fragment.getContext(), R.drawable.ic_toolbar_homescreen_lockscreen, fragment.getResources().getColor(R.color.white)));
                                }
                            }));
                }

                // Stored on the holder for two readers: the stale-result check in the mode
                // callback above and the preview intent built in onClick.
                wallpaperViewHolder.thumbUrl = wallpaper.getThumbUrl();
                // Loads the thumbnail through the shared ImageLoader. Both listener callbacks do
                // nothing, and the trailing null is the progress listener.
                ImageLoader.getInstance().displayImage(wallpaperViewHolder.thumbUrl, new ImageViewAware(wallpaperViewHolder.image), displayOptions.build(), new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    }
                }, null);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    /**
     * Called with the RecyclerView; passes the subscriptions collected during binding to
     * disposables.dispose().
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * Left empty, so a change of item id has no effect here.
     */
    @Override
    public void onItemIdChanged(long itemId) {

    }

    @Override
    public void addToPlaylist(Playlist playlist, WallpaperResponse wallpaper, int position) {
        // A user who has not upgraded can add only while the playlist holds fewer than 10
        // wallpapers: with 9 stored the add goes ahead, and with 10 the upgrade path below runs
        // instead. Upgraded apps skip this limit.
        List<Object> playlistWallpapers = Database.getInstance(fragment.getContext()).getPlaylistWallpapers(playlist.getId());
        if (AdUtils.isAppUpgraded(fragment.u()) || playlistWallpapers.size() < 10) {
            boolean duplicate = false;
            // A duplicate is an entry in the same playlist with both an equal name and an equal
            // category; thumb URLs are not compared.
            for (Object response : Database.getInstance(fragment.getContext()).getPlaylistWallpapers(playlist.getId())) {
                if (((WallpaperResponse) response).getName().equals(wallpaper.getName()) && ((WallpaperResponse) response).getCategory().equals(wallpaper.getCategory())) {
                    duplicate = true;
                    break;
                }
            }
            if (!duplicate) {
                // The playlist id is written onto the passed-in wallpaper object itself before it
                // is stored, so the caller's instance now carries this playlist.
                wallpaper.setPlaylistId(playlist.getId());
                Database.getInstance(fragment.getContext()).addWallpaper(wallpaper);
                // dialog can be null when addToPlaylist runs without the sheet having been opened
                // from onClick.
                if (dialog != null) {
                    dialog.dismiss();
                }

                // When MediaSessionCompat.hasStoragePermission is true, a wallpaper that is not yet
                // downloaded goes to WallpaperDownloader, with this adapter as its listener.
                if (MediaSessionCompat.hasStoragePermission(fragment.getContext())) {
                    if (!WallpaperUtils.isDownloaded(fragment.getContext(), wallpaper)) {
                        WallpaperDownloader downloader = new WallpaperDownloader(fragment.getContext());
                        downloader.wallpaper = wallpaper;
                        downloader.listener = this;
                        downloader.start();
                    }
                } else {
                    // Permissions are requested at runtime only from API 23, with request code 1
                    // going to the fragment. On every API level in this branch the wallpaper is
                    // also handed to listener.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fragment.requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                    listener.onWallpaperSelected(wallpaper);
                }
                // Shown after every non-duplicate add, whether or not a download started. The loop
                // count increment and an interstitial attempt follow it.
                CafeBar.Builder snackBar = new CafeBar.Builder(fragment.getContext());
                snackBar.theme(CafeBarTheme.DARK);
                snackBar.fitSystemWindow();
                snackBar.floating(true);
                snackBar.typeface(FontUtils.getTypeface(fragment.getContext()), FontUtils.getTypeface(fragment.getContext()));
                snackBar.content(fragment.getResources().getString(R.string.wallpaper_favorite_added));
                snackBar.icon(R.drawable.ic_toolbar_loop);
                snackBar.show();
                WallpaperUtils.incrementLoopCount(wallpaper);
                AdUtils.showInterstitial(fragment.getContext());
            } else {
                // A duplicate leaves the database, the sheet and the loop count untouched.
                Toast.makeText(fragment.getContext(), R.string.playlist_duplicate, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Limit reached: the event is logged, then the upgrade path depends on the host
            // activity. The main activity gets a FreeLimitEvent. The browser activity shows a
            // dialog that reopens the main activity with "to_upgrade" and finishes itself. Other
            // hosts see only the log.
            AdUtils.logEvent(fragment.getContext(), "free_limit_wallpaper");
            if (fragment.getContext() instanceof WallpaperBoardActivity) {
                EventBus.getDefault().post(new FreeLimitEvent());
            } else if (fragment.getContext() instanceof WallpaperBoardBrowserActivity) {
                MaterialDialog.Builder upgradeDialog = new MaterialDialog.Builder(fragment.getContext());
                upgradeDialog.customView(R.layout.layout_upgrade, true);
                Typeface titleTypeface = FontUtils.getTypeface(fragment.getContext());
                Typeface contentTypeface = FontUtils.getTypeface(fragment.getContext());
                upgradeDialog.typeface(titleTypeface, contentTypeface);
                upgradeDialog.positiveText("Upgrade");
                upgradeDialog.callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog materialDialog) {
                        Intent upgrade = new Intent(fragment.getContext(), WallpaperBoardActivity.class);
                        upgrade.putExtra("to_upgrade", true);
                        fragment.startActivity(upgrade);
                        ((WallpaperBoardBrowserActivity) fragment.getContext()).finish();
                    }
                });
                upgradeDialog.negativeText("Cancel");
                upgradeDialog.build().show();
            }
        }
    }

    /**
     * Opens the create-playlist dialog only for upgraded apps or while array holds fewer than 3
     * playlists: with 2 the dialog opens, and with 3 the upgrade path runs. array must be the same
     * list that adapter displays.
     */
    public void showCreatePlaylistDialog(List array, PlaylistPickAdapter adapter, View view) {
        if (AdUtils.isAppUpgraded(fragment.u()) || array.size() < 3) {
            final MaterialDialog.Builder dialog = new MaterialDialog.Builder(fragment.getContext());
            dialog.customView(R.layout.layout_create_playlist, true);
            dialog.positiveText(R.string.playlist_save_button);
            dialog.negativeText(R.string.cancel_button);
            // With autoDismiss off, an empty name shows an error toast while the dialog stays
            // open. Only a successful save dismisses it, and the negative button closes it through
            // DismissDialogListener.
            dialog.autoDismiss(false);
            dialog.onNegative(DismissDialogListener.INSTANCE);
            dialog.onPositive((created, which) -> {
                EditText playlistName = created.findViewById(R.id.playlistName);
                if (!playlistName.getText().toString().isEmpty()) {
                    Playlist playlist = new Playlist();
                    playlist.setName(playlistName.getText().toString());
                    // The creation time in milliseconds serves as the playlist id.
                    playlist.setId(System.currentTimeMillis());
                    Database.getInstance(fragment.getContext()).addPlaylist(playlist);
                    // The playlist is appended to the shared list first, so adapter.notifyItemInserted
                    // receives the index of the new last entry.
                    array.add(playlist);
                    adapter.notifyItemInserted(array.size() - 1);
                    created.dismiss();
                } else {
                    Toast.makeText(fragment.getContext(), R.string.playlist_name_error, Toast.LENGTH_SHORT).show();
                }
            });
            dialog.show();
        } else {
            // Uses the same upgrade routing as addToPlaylist, logged under free_limit_playlist,
            // except that UpgradeClickListener handles the browser dialog's button.
            AdUtils.logEvent(fragment.getContext(), "free_limit_playlist");
            if (fragment.getContext() instanceof WallpaperBoardActivity) {
                EventBus.getDefault().post(new FreeLimitEvent());
            } else if (fragment.getContext() instanceof WallpaperBoardBrowserActivity) {
                MaterialDialog.Builder upgradeDialog = new MaterialDialog.Builder(fragment.getContext());
                upgradeDialog.customView(R.layout.layout_upgrade, true);
                Typeface titleTypeface = FontUtils.getTypeface(fragment.getContext());
                Typeface contentTypeface = FontUtils.getTypeface(fragment.getContext());
                upgradeDialog.typeface(titleTypeface, contentTypeface);
                upgradeDialog.positiveText("Upgrade");
                upgradeDialog.callback(new UpgradeClickListener(this));
                upgradeDialog.negativeText("Cancel");
                upgradeDialog.build().show();
            }
        }
    }

    /**
     * Declared as an inner class so the click handler can reach the adapter's items, fragment,
     * compactMode and dialog. Its view fields are filled by
     * WallpapersFireStoreAdapter$WallpaperViewHolder_ViewBinding during ButterKnife.bind.
     */
    public class WallpaperViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CardView card;
        public ImageView image;
        public TextView name;
        public TextView author;
        public ImageView favorite;
        public LottieAnimationView favAnimation;
        public ImageView mode;

        /**
         * Empty until the first bind. onBindViewHolder sets it, and a mode result whose URL no
         * longer matches it is dropped.
         */
        public String thumbUrl = "";

        public WallpaperViewHolder(View view) {
            super(view);
            // Must run first, because every later line uses card or favorite, and both stay null
            // until bound.
            ButterKnife.bind(this, view);
            MediaSessionCompat.setCardRadius(card);
            Context context = fragment.getContext();
            if (context != null) {
                // Replaces the shared AppPrefs.preferences each time a holder is created, but only
                // if the fragment currently has a context.
                AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
            }
            if (!WallpaperBoardApplication.getSettings().showShadow) {
                card.setCardElevation(0f);
            }
            // setStateListAnimator exists only from API 21, so older devices get no lift
            // animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                StateListAnimator stateListAnimator = AnimatorInflater.loadStateListAnimator(fragment.getContext(), R.animator.card_lift_long);
                card.setStateListAnimator(stateListAnimator);
            }
            // Both views share this holder as their listener, and onClick tells them apart by view
            // id.
            card.setOnClickListener(this);
            favorite.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // getAdapterPosition is negative while the holder has no current position, for example
            // during a removal, and such card taps are ignored.
            int position = getAdapterPosition();
            if (id == card.getId() && position >= 0) {
                final WallpaperResponse wallpaper = (WallpaperResponse) items.get(position);
                // ready works as a one-shot gate: it is cleared before launching, so repeated taps
                // start at most one preview. It is reset here only if the launch throws; otherwise
                // it stays false until set again, as the adapter constructor does.
                if (WallpaperBoardApplication.ready) {
                    WallpaperBoardApplication.ready = false;
                    try {
                        // The preview gets the holder's thumbUrl, the wallpaper's counters and the
                        // list position. Request code 1001 sends the result back to the fragment.
                        Intent intent = new Intent(fragment.getContext(), WallpaperBoardPreviewActivity.class);
                        intent.putExtra("thumb_url", thumbUrl);
                        intent.putExtra("category", wallpaper.getCategory());
                        intent.putExtra("name", wallpaper.getName());
                        intent.putExtra("views", wallpaper.getViews());
                        intent.putExtra("loops", wallpaper.getLoopCount());
                        intent.putExtra("downs", wallpaper.getDownloads());
                        intent.putExtra("position", position);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The thumbnail is the shared element of the scene transition, keyed by
                        // the wallpaper name.
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(fragment.getActivity(), image, wallpaper.getName());
                        fragment.startActivityForResult(intent, 1001, options.toBundle());
                        AdUtils.showInterstitial(fragment.getContext());
                    } catch (Exception e) {
                        WallpaperBoardApplication.ready = true;
                    }
                }
            } else if (id == favorite.getId()) {
                // Checks both bounds, because the button can be tapped when position is negative
                // or no longer inside items.
                if (position >= 0 && position < items.size()) {
                    final WallpaperResponse wallpaper = (WallpaperResponse) items.get(position);
                    if (!compactMode) {
                        // In grid mode the tapped button gets an animation helper with a
                        // LinearOutSlowInInterpolator and a callback whose b() puts the loop icon
                        // back; the playlist sheet then opens.
                        e.h.a.a.a.d animationHelper = MediaSessionCompat.animateShow(view);
                        animationHelper.f = new LinearOutSlowInInterpolator();
                        e.h.a.a.a.e_2 callback = new e.h.a.a.a.e_2() {
                            @Override
                            public void a() {

                            }

                            @Override
                            public void b() {
                                ((ImageView) view).setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_loop_new));
                            }
                        };
                        // When b equals f_2.BACKGROUND_COLOR, the callback is not attached and
                        // only the error log records that it was dropped.
                        if (animationHelper.b == e.h.a.a.a.f_2.BACKGROUND_COLOR) {
                            Log.e("AnimationHelper", "changeBackgroundColor doesn't support callback, it will be ignored");
                        } else {
                            animationHelper.g = callback;
                        }
                        animationHelper.a();

                        View dialogList = View.inflate(fragment.getContext(), R.layout.layout_add_to_loop, null);
                        Observable<Playlist> observable = WallpaperUtils.loadPlaylists(fragment.getContext());

                        // Not cancelable, so the sheet closes only through its cancel button or
                        // when addToPlaylist dismisses it via the dialog field it is stored in.
                        DialogSheet loopDialog = new DialogSheet(fragment.getContext());
                        loopDialog.setView(dialogList);
                        loopDialog.setColoredNavigationBar(true);
                        loopDialog.setCancelable(false);
                        loopDialog.setNegativeButton(android.R.string.cancel, NoOpClickListener.INSTANCE);
                        loopDialog.setBackgroundColor(fragment.getContext().getResources().getColor(R.color.darkColorPrimary));
                        loopDialog.setButtonsColorRes(R.color.colorAccent);
                        dialog = loopDialog;
                        dialog.show();

                        RecyclerView list = dialogList.findViewById(R.id.playlist_list);
                        // The item animator built with an OvershootInterpolator is given a 300 ms
                        // add duration for newly appearing playlist rows.
                        RecyclerView.ItemAnimator animator = new o.a.a.b.d(new OvershootInterpolator());
                        animator.setAddDuration(300L);
                        list.setItemAnimator(animator);

                        // Starts empty and is filled as PlaylistSubscriber receives playlists.
                        // The same list is passed to showCreatePlaylistDialog, so new playlists
                        // appear in it.
                        List<Playlist> playlists = new ArrayList<>();
                        // Gets addToPlaylist as its callback, together with the wallpaper to add.
                        PlaylistPickAdapter adapter = new PlaylistPickAdapter(fragment.getContext(), playlists, WallpapersFireStoreAdapter.this::addToPlaylist, wallpaper);
                        list.setAdapter(adapter);

                        TextView textView = dialogList.findViewById(R.id.createPlaylist);

                        list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                        // Playlists load on the io scheduler and arrive on the main thread. This
                        // subscription is not added to disposables.
                        observable.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new PlaylistSubscriber(null, playlists, adapter)); // its first argument is unused

                        textView.setOnClickListener(v -> {
                            showCreatePlaylistDialog(playlists, adapter, v);
                        });
                    } else {
                        // In compact mode the button opens a popup: the delete item removes the
                        // entry and its database row, and any other item posts a mode event for
                        // the wallpaper.
                        PopupMenu popup = new PopupMenu(fragment.getContext(), view);
                        MenuInflater inflater = popup.getMenuInflater();
                        inflater.inflate(R.menu.menu_loop_popup, popup.getMenu());
                        popup.setOnMenuItemClickListener(item -> {
                            if (item.getItemId() == R.id.menu_delete) {
                                // Uses the position captured at tap time. The entry is removed
                                // from items and the row notified before the database delete, so
                                // the row disappears even when the database cannot be opened.
                                items.remove(position);
                                WallpapersFireStoreAdapter.this.notifyItemRangeRemoved(position, 1);
                                if (!Database.getInstance(fragment.getContext()).openDatabase()) {
                                    LogUtil.e("Database error: deleteCategories() failed to open database");
                                } else {
                                    // Deletes by thumb URL and playlist id together, so the same
                                    // wallpaper survives in other playlists. For example, a thumb
                                    // stored in playlists 5 and 7 keeps its row for 7 when deleted
                                    // from 5.
                                    SQLiteStatement statement = Database.instanceReference.get().sqLiteDatabase
                                            .compileStatement("DELETE FROM favorites WHERE thumbUrl = ? AND playlist = ?");
                                    // The finally block ends the transaction and closes the
                                    // statement even if execute throws; in that case
                                    // setTransactionSuccessful is skipped, so endTransaction rolls
                                    // the delete back.
                                    Database.instanceReference.get().sqLiteDatabase.beginTransaction();
                                    try {
                                        statement.clearBindings();
                                        statement.bindString(1, wallpaper.getThumbUrl());
                                        statement.bindLong(2, wallpaper.getPlaylistId());
                                        statement.execute();
                                        Database.instanceReference.get().sqLiteDatabase.setTransactionSuccessful();
                                    } finally {
                                        Database.instanceReference.get().sqLiteDatabase.endTransaction();
                                        statement.close();
                                    }
                                }
                                // A remove event carries only the position, while a mode event
                                // carries the wallpaper as well.
                                EventBus.getDefault().post(
                                        new WallpaperEvent("remove", null, position)
                                );
                            } else {
                                EventBus.getDefault().post(
                                        new WallpaperEvent("mode", wallpaper, position)
                                );
                            }
                            return true;
                        });
                        popup.show();
                    }
                }
            }
        }
    }
}
