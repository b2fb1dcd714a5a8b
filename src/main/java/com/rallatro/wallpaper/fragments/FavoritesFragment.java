/*
 * Shows the user's wallpaper playlists and runs a repeating alarm that changes the wallpaper from
 * one playlist. Playlists load into an expandable inbox list, and opening one through
 * addToPlaylist makes it currentPlaylist and fills the grid with its wallpapers. The start button
 * and the create-playlist dialog call scheduleLoop, which stores the playlist id, turns the saved
 * frequency into an interval and arms a broadcast to WallpaperChangerReciever. stopLoop cancels
 * that broadcast, and isAlarmScheduled checks whether it exists. Remove, clear and mode actions
 * arrive as WallpaperEvent messages while the fragment is started, and settings are read through
 * the static AppPrefs.preferences, which is reassigned from the activity before most reads.
 */
package com.rallatro.wallpaper.fragments;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.danimahardhika.android.helpers.core.ViewHelper;
import com.danimahardhika.android.helpers.core.utils.LogUtil;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.marcoscg.dialogsheet.DialogSheet;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.adapters.WallpapersFireStoreAdapter;
import com.rallatro.wallpaper.applications.WallpaperBoardApplication;
import com.rallatro.wallpaper.items.Playlist;
import com.rallatro.wallpaper.items.WallpaperResponse;
import com.rallatro.wallpaper.services.WallpaperChangerReciever;
import com.rallatro.wallpaper.utils.RippleAnimation;
import com.rallatro.wallpaper.utils.WrapContentGridLayoutManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sdsmdg.harjot.crollerTest.Croller;
import com.sdsmdg.harjot.crollerTest.OnCrollerChangeListener;

import app.ui.PlaylistAdapter;
import app.ads.WallpaperMode;
import app.ads.AdUtils;
import app.ads.StoragePermissionEvent;
import app.wallpaper.core.ads.WallpaperEvent;
import app.ads.WallpaperDownloader;
import app.wallpaper.board.utils.listeners.PlaylistAddListener;
import app.wallpaper.board.utils.listeners.WallpaperActionListener;
import app.wallpaper.board.utils.listeners.WallpaperClickListener;
import app.wallpaper.callbacks.FavoritesItemsSubscriber;
import app.wallpaper.callbacks.FavoritesPreviewIntroListener;
import app.wallpaper.callbacks.FavoritesSubscriber;
import app.shared.core.databases.Database;
import app.wallpaper.helpers.FontUtils;
import app.wallpaper.helpers.WallpaperUtils;
import app.wallpaper.board.preferences.AppPrefs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.saket.inboxrecyclerview.InboxRecyclerView;
import me.saket.inboxrecyclerview.page.ExpandablePageLayout;
import me.saket.inboxrecyclerview.page.InterceptResult;
import me.saket.inboxrecyclerview.page.SimpleOnPullListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the click, action and playlist-open listener for its own adapters and downloads, so the
 * playlist list, the wallpaper grid and WallpaperDownloader all report back into this fragment.
 */
public class FavoritesFragment extends Fragment implements WallpaperClickListener,
        WallpaperActionListener, PlaylistAddListener {

    public FirebaseAnalytics analytics;
    public AsyncTask backgroundTask;
    public WallpapersFireStoreAdapter wallpapers_adapter;
    /**
     * Backing list handed to wallpapers_adapter; the adapter gets this same list object, so
     * filling it and notifying the adapter updates the grid.
     */
    public List<Object> wallpapers;
    public PlaylistAdapter playlistAdapter;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    public InboxRecyclerView inboxRecyclerView;
    public ExpandablePageLayout expandablePage;
    @BindView(R.id.emptyView)
    public LottieAnimationView emptyView;
    @BindView(R.id.expandable_header)
    public RelativeLayout expandableHeader;
    @BindView(R.id.expandable_header_title)
    public TextView expandableHeaderTitle;
    @BindView(R.id.hourText)
    public TextView hourText;
    @BindView(R.id.hourLabelText)
    public TextView hourLabelText;
    @BindView(R.id.currentImage)
    public ImageView currentImage;
    @BindView(R.id.startButton)
    public LinearLayout startButton;
    @BindView(R.id.wallpaperCountText)
    public TextView wallpaperCountText;
    @BindView(R.id.giftAnimation)
    public LottieAnimationView giftAnimation;
    /**
     * Whether the loop is running. onActivityCreated sets it from isAlarmScheduled, so the pending
     * alarm is what decides the state after the fragment is recreated.
     */
    public boolean loopActive;
    /**
     * Backing list of playlistAdapter, passed in when the adapter is built in onCreateView.
     */
    public List<Playlist> playlists = new ArrayList<>();
    /**
     * The playlist opened last, set only in addToPlaylist; the start button, scheduleLoop and
     * addDefaultWallpapers(0) all read its id and expect it to be set.
     */
    public Playlist currentPlaylist;
    public Disposable disposable;
    public WallpaperUtils applyStatusChecker;
    /**
     * Adapter position of the opened playlist, used by the remove event to refresh that one row.
     */
    public int playlistPosition;
    /**
     * Value chosen on the dial while the frequency dialog is open: hours when 1 or more, 0 for 30
     * minutes, -1 for 15 minutes.
     */
    public int frequency;
    public AlarmManager alarmManager;
    public RippleAnimation rippleAnimation;
    /**
     * The mode dialog currently on screen; applyWallpaper dismisses whatever dialog this field
     * holds once its database update finishes.
     */
    public DialogSheet applyDialog;
    @BindView(R.id.editCard)
    public CardView editCard;

    /**
     * Turns the button off, clears loopActive and cancels the alarm. The PendingIntent is rebuilt
     * with the same receiver class, action and request code as in scheduleLoop, so it matches the
     * armed alarm.
     */
    public final void stopLoop() {
        updateStartButton(false);
        loopActive = false;
        Intent intent = new Intent(getActivity(), WallpaperChangerReciever.class);
        intent.setAction("wallwrap_alarm_reciever");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), 10115467, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        // Cancelling the PendingIntent itself, and not only the alarm, makes later FLAG_NO_CREATE
        // lookups in isAlarmScheduled return null, so the loop reads as stopped.
        pendingIntent.cancel();
        AdUtils.logAction(analytics ,"loop_action", "stop");

    }

    /**
     * Same steps as the start button's path when the playlist has wallpapers; passing false makes
     * scheduleLoop store currentPlaylist as the looping playlist.
     */
    public final void startLoop() {
        updateStartButton(true);
        loopActive = true;
        rippleAnimation.startAnimation();
        scheduleLoop(false);
    }

    /**
     * With FLAG_NO_CREATE, getBroadcast returns an existing matching PendingIntent or null and
     * never creates one, so a non-null result means scheduleLoop armed it and stopLoop has not
     * cancelled it since.
     */
    public final boolean isAlarmScheduled() {
        Intent intent = new Intent(getActivity(), WallpaperChangerReciever.class);
        intent.setAction("wallwrap_alarm_reciever");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), 10115467, intent, PendingIntent.FLAG_NO_CREATE);
        return pendingIntent != null;
    }

    /**
     * Reads playlists on the io scheduler and delivers them on the main thread to a
     * FavoritesSubscriber that holds this fragment.
     */
    public final void loadPlaylists() {
        WallpaperUtils.loadPlaylists(getActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FavoritesSubscriber(this));

    }

    /**
     * Offers to fill a playlist with the built-in wallpapers when the loop is started with nothing
     * to show.
     */
    public final void showCreatePlaylistDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title(R.string.loop_alert_title);
        builder.typeface(FontUtils.getTypeface(getActivity()), FontUtils.getTypeface(getActivity()));
        builder.content(R.string.loop_alert_desc);
        builder.positiveText(R.string.loop_alert_positive);

        builder.onPositive((dialog, which) -> {
            emptyView.setVisibility(View.GONE);
            // create a new playlist if not created already
            if (playlistAdapter.getItemCount() == 0) {
                long playlistId = System.currentTimeMillis();
                Playlist playlist = new Playlist();
                playlist.setId(playlistId);
                playlist.setName("Playlist");
                Database.getInstance(getActivity()).addPlaylist(playlist);
                addDefaultWallpapers(playlistId);
                loadPlaylists();
            } else {
                addDefaultWallpapers(0);
                loadPlaylists();
                loadPlaylistWallpapers(currentPlaylist.getId());
                startLoop();
            }
        });

        builder.negativeText(R.string.loop_alert_negative);
        builder.show();
        Context context = getActivity();
        if (context != null) {
            // When the fragment is detached, getActivity returns null and the previously assigned
            // static preferences are kept. The same guard appears before each preferences read
            // below.
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }
        e.e.b.a.a.a(AppPrefs.preferences, "loop_preview_intro_gift", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);

        // Must run before any @BindView field is used; every bound view below is null until this
        // call.
        ButterKnife.bind(this, view);

        rippleAnimation = view.findViewById(R.id.layout_ripplepulse);

        applyStatusChecker = new WallpaperUtils();

        Context context = getActivity();
        if (context != null) {
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }

        // The shadow view is optional in the layout, so it is looked up and null-checked and not
        // bound.
        if(!WallpaperBoardApplication.getSettings().showShadow) {
            View shadow = view.findViewById(R.id.shadow);
            if (shadow != null) {
                shadow.setVisibility(View.GONE);
            }
        }

        inboxRecyclerView = view.findViewById(R.id.inboxRecyclerView);
        expandablePage = view.findViewById(R.id.expandableView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        inboxRecyclerView.setLayoutManager(layoutManager);
        // Links the list to the page it expands into; addToPlaylist later calls expandItem on this
        // list.
        inboxRecyclerView.setExpandablePage(expandablePage);
        inboxRecyclerView.setItemAnimator(new o.a.a.b.c());
        inboxRecyclerView.setTintPainter(q.b.a.g.a.a.a(Color.parseColor("#191e30"), .65f));

        playlistAdapter = new PlaylistAdapter(getActivity(), playlists, this);
        // Stable ids let the list find a row by playlist id, and expandItem in addToPlaylist
        // passes a playlist id.
        playlistAdapter.setHasStableIds(true);
        inboxRecyclerView.setAdapter(playlistAdapter);

        // Hides the empty animation when a pull on the expanded page is released, whether or not
        // the page then collapses.
        expandablePage.addOnPullListener(new SimpleOnPullListener() {
            @Override
            public void onRelease(boolean collapseEligible) {
                super.onRelease(collapseEligible);
                emptyView.setVisibility(View.GONE);
            }
        });

        // Intercept pull-to-collapse while the wallpaper list can still scroll in the pull direction.
        expandablePage.setPullToCollapseInterceptor((downX, downY, upwardPull) -> {
            // An upward pull checks scrolling with +1, meaning toward the bottom, and a downward
            // pull checks -1, toward the top.
            int direction = upwardPull ? +1 : -1;
            boolean intercept = mRecyclerView.canScrollVertically(direction);
            return intercept
                    ? InterceptResult.INTERCEPTED
                    : InterceptResult.IGNORED;
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1001:
                if (resultCode == Activity.RESULT_OK) {
                    data.getIntExtra("result", 0);
                }
                break;
        }
    }

    @Override
    public void onItemIdChanged(long itemId) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts with three columns; onConfigurationChanged later resets the span count from a
        // resource.
        mRecyclerView.setLayoutManager(new WrapContentGridLayoutManager(getActivity(), 3));
        mRecyclerView.setHasFixedSize(false);

        // analytics logging
        analytics = FirebaseAnalytics.getInstance(getActivity());

        // Add card margin padding for grid style 1
        if(WallpaperBoardApplication.getSettings().gridStyle == 1) {
            int padding = this.getActivity().getResources()
                    .getDimensionPixelSize(R.dimen.card_margin);
            mRecyclerView.setPadding(padding, padding, 0, 0);
        }

        MediaSessionCompat.setNavigationBarPadding(mRecyclerView, true);

        // Opens the frequency dial. Done saves the chosen value and re-arms a running alarm with
        // the new interval, keeping the stored playlist.
        editCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
                builder.title(R.string.loop_picker_title);
                builder.typeface(FontUtils.getTypeface(getActivity()), FontUtils.getTypeface(getActivity()));
                builder.customView(R.layout.layout_hour_pick, true);
                builder.positiveText("Done");
                builder.callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog materialDialog) {
                        // Label mapping: 1 shows "1 Hour", 3 shows "3 Hours", 0 shows "30 Min" and
                        // -1 shows "15 Min". The same mapping is repeated in onActivityCreated for
                        // the stored value.
                        if (frequency == 1) {
                            hourLabelText.setText("Hour");
                            hourText.setText("" + frequency);
                        } else if (frequency > 1) {
                            hourLabelText.setText("Hours");
                            hourText.setText("" + frequency);
                        }else if(frequency == 0){
                            hourLabelText.setText("Min");
                            hourText.setText("30");
                        }else if(frequency == -1){
                            hourText.setText("15");
                            hourLabelText.setText("Min");
                        }

                        Context context = FavoritesFragment.this.getActivity();
                        if (context != null) {
                            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
                        }
                        AppPrefs.preferences.edit().putInt("playlist_freq", frequency).apply();
                        // Only a loop that is already running is rescheduled, so changing the
                        // frequency never starts the loop. Passing true leaves current_playlist as
                        // it was.
                        if(FavoritesFragment.this.isAlarmScheduled()) {
                            FavoritesFragment.this.scheduleLoop(true);
                        }
                    }
                });
                builder.negativeText("Cancel");
                MaterialDialog dialog = builder.build();
                View dialogView = dialog.getCustomView();

                Croller croller = dialogView.findViewById(R.id.croller);

                Context context = getActivity();
                if (context != null) {
                    AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
                }
                // the dial position is the stored frequency offset by 2; Done keeps it unless the
                // dial is turned
                frequency = AppPrefs.preferences.getInt("playlist_freq", 1);
                // Example: a stored 1 hour puts the dial at 3 and a stored -1 (15 minutes) puts it
                // at 1. Moving the dial to 4 sets frequency to 2 hours.
                croller.setProgress(frequency + 2);

                croller.setOnCrollerChangeListener(new OnCrollerChangeListener() {
                    @Override
                    public void onProgressChanged(Croller croller, int progress) {
                        frequency = progress - 2;
                    }

                    @Override
                    public void onStartTrackingTouch(Croller croller) {

                    }

                    @Override
                    public void onStopTrackingTouch(Croller croller) {

                    }
                });

                dialog.show();
            }
        });

        // A second tap on the running playlist stops the loop. Starting a loop for another
        // playlist, or a new loop, first checks that the opened playlist has wallpapers.
        startButton.setOnClickListener(v -> {
            Context context = getActivity();
            if (context != null) {
                AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
            }
            long currentPlaylistId = AppPrefs.preferences.getLong("current_playlist", 0L);
            // Comparing with the stored current_playlist matters because only one alarm exists. If
            // playlist A loops and playlist B is open, tapping starts the loop for B in place of A
            // instead of stopping it.
            if(loopActive && (currentPlaylist.getId() == currentPlaylistId)) {
                stopLoop();
            } else {

                WallpaperUtils.loadPlaylistWallpapers(getActivity(), currentPlaylist.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(paths -> {
                            // These are the same steps as startLoop. An empty playlist leads to
                            // the create-playlist dialog instead of an alarm that would have
                            // nothing to show.
                            if(paths.size() > 0) {
                                updateStartButton(true);
                                loopActive = true;
                                rippleAnimation.startAnimation();
                                scheduleLoop(false);
                            } else {
                                showCreatePlaylistDialog();
                            }
                        });
            }
        });

        if(isAlarmScheduled()) {
            loopActive = true;
        } else {
            loopActive = false;
        }

        Context prefsContext = getActivity();
        if (prefsContext != null) {
            AppPrefs.preferences = prefsContext.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }
        // The default of 1 means a fresh install shows and schedules one hour.
        int freq = AppPrefs.preferences.getInt("playlist_freq", 1);
        if (freq == 1) {
            hourLabelText.setText("Hour");
            hourText.setText("" + freq);
        } else if (freq > 1) {
            hourLabelText.setText("Hours");
            hourText.setText("" + freq);
        }else if(freq == 0){
            hourLabelText.setText("Min");
            hourText.setText("30");
        }else if(freq == -1){
            hourText.setText("15");
            hourLabelText.setText("Min");
        }

        wallpapers = new ArrayList<>();
        // This fragment is passed as the adapter's host, with this fragment's onWallpaperSelected
        // as the selection callback.
        wallpapers_adapter = new WallpapersFireStoreAdapter(
                this,
                wallpapers, true, false, this::onWallpaperSelected);
        mRecyclerView.setAdapter(wallpapers_adapter);

        loadPlaylists();

        // show the current wallpaper of the active playlist in the preview
        Context context = getActivity();
        if (context != null) {
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }

        // The stored position is decremented unless it is 0. Example: a stored 3 previews index 2,
        // while 0, which scheduleLoop writes, previews index 0.
        int position = AppPrefs.preferences.getInt("playlist_position", 0);
        if(position != 0) {
            position = position - 1;
        }

        WallpaperResponse wallpaper = null;
        if (context != null) {
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }
        long currentPlaylistId = AppPrefs.preferences.getLong("current_playlist", 0L);
        // This read runs on the main thread, unlike the other playlist reads that run through
        // RxJava.
        List<WallpaperResponse> playlistWallpapers = Database.getInstance(context).getPlaylistWallpapers(currentPlaylistId);
        // Ensure it is not out of bounds
        if (playlistWallpapers.size() > 0 && playlistWallpapers.size() > position) {
            wallpaper = playlistWallpapers.get(position);
        }

        if(wallpaper != null) {
            Glide.with(getActivity()).load(wallpaper.getThumbUrl())
                    .diskCacheStrategy(DiskCacheStrategy.c_3)
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(currentImage);
        }
    }

    @Override
    public void onWallpaperSelected(WallpaperResponse wallpaper) {

    }

    /*
     * Updates the mode of a single wallpaper in the favorites table.
     *
     * @param wallpaper     The wallpaper whose mode is updated.
     * @param mode          Determine where to change the wallpaper.
     *                      2 = lockscreen
     *                      1 = homescreen
     *                      WallpaperMode.BOTH_SCREENS = lock and home
     *
     * @param position      The position of the wallpaper in the adapter
     */
    public final void applyWallpaper(WallpaperResponse wallpaper, int mode, int position) {
        // The update runs on the io scheduler and the result is delivered on the main thread, so
        // the adapter refresh and the dialog dismissal happen on the UI thread.
        Observable.fromCallable(() -> {
            // check if database is open
            Database db = Database.getInstance(getActivity());
            // check for errors
            if (!db.openDatabase()) {
                LogUtil.e("Database error: updateWallpaper() failed to open database");
            } else {
                if (wallpaper != null) {
                    ContentValues values = new ContentValues();
                    values.put("mode", mode);
                    // A row is matched by thumbnail URL plus playlist id, so the same wallpaper in
                    // two playlists keeps a separate mode in each.
                    String[] args = {wallpaper.getThumbUrl(), "" + wallpaper.getPlaylistId()};
                    if (values.size() > 0) {
                        Database.instanceReference.get().sqLiteDatabase.update("favorites", values, "thumbUrl = ? AND playlist = ? ", args);
                    }
                }
            }
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Refreshes one item at the given adapter position so the grid shows the new
                    // mode.
                    wallpapers_adapter.notifyItemRangeChanged(position,1);
                    applyDialog.dismiss();
                });
    }

    /**
     * Inserts five fixed wallpapers into the given playlist and starts a download for each one. An
     * id of 0 means "use currentPlaylist", which must then be set.
     */
    public final void addDefaultWallpapers(long id) {
        long playlistId = id != 0 ? id : this.currentPlaylist.getId();
        WallpaperResponse response = new WallpaperResponse();
        response.setName("Minimalist-116.jpg");
        response.setUrl("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Wallpapers%2FAbstract%2FMinimalist-116.jpg?alt=media");
        response.setThumbUrl("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Wallpapers%2FAbstract%2Fthumbs%2FMinimalist-116_500x500.jpg?alt=media");
        response.setCategory("Abstract");
        response.setPlaylistId(playlistId);

        // Each wallpaper is stored before setWallpaper is called, so it appears in the playlist
        // even when the download is skipped for lack of storage permission.
        Database.getInstance(getActivity()).addWallpaper(response);
        setWallpaper(response);

        WallpaperResponse response1 = new WallpaperResponse();
        response1.setName("htc_u12_stock_wall_droidviews_02.jpg");
        response1.setUrl("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Wallpapers%2FAbstract%2Fhtc_u12_stock_wall_droidviews_02.jpg?alt=media");
        response1.setThumbUrl("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Wallpapers%2FAbstract%2Fthumbs%2Fhtc_u12_stock_wall_droidviews_02_500x500.jpg?alt=media");
        response1.setCategory("Abstract");
        response1.setPlaylistId(playlistId);

        Database.getInstance(getActivity()).addWallpaper(response1);
        setWallpaper(response1);

        WallpaperResponse response2 = new WallpaperResponse();
        response2.setName("Aesthetic_4516.jpeg");
        response2.setUrl("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Wallpapers%2FNature%2FAesthetic_4516.jpeg?alt=media");
        response2.setThumbUrl("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Wallpapers%2FNature%2Fthumbs%2FAesthetic_4516_500x500.jpeg?alt=media");
        response2.setCategory("Nature");
        response2.setPlaylistId(playlistId);

        Database.getInstance(getActivity()).addWallpaper(response2);
        setWallpaper(response2);

        WallpaperResponse response3 = new WallpaperResponse();
        response3.setName("Wall8.jpg");
        response3.setUrl("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Wallpapers%2FNature%2FWall8.jpg?alt=media");
        response3.setThumbUrl("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Wallpapers%2FNature%2Fthumbs%2FWall8_500x500.jpg?alt=media");
        response3.setCategory("Nature");
        response3.setPlaylistId(playlistId);

        Database.getInstance(getActivity()).addWallpaper(response3);
        setWallpaper(response3);

        WallpaperResponse response4 = new WallpaperResponse();
        response4.setName("Ferrari racing_1095.png");
        response4.setUrl("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Wallpapers%2FAmoled%2FFerrari%20racing_1095.png?alt=media");
        response4.setThumbUrl("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Wallpapers%2FAmoled%2Fthumbs%2FFerrari%20racing_1095_500x500.png?alt=media");
        response4.setCategory("Amoled");
        response4.setPlaylistId(playlistId);

        Database.getInstance(getActivity()).addWallpaper(response4);
        setWallpaper(response4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Starts a WallpaperDownloader download only when the check passes and the file is not on the
     * device yet, with this fragment receiving its callbacks. When the check fails, no download
     * starts and a StoragePermissionEvent is posted instead.
     */
    public final void setWallpaper(WallpaperResponse wallpaper) {
        if (MediaSessionCompat.hasStoragePermission(getActivity())) {
            // save the wallpaper only if it is not on the device yet
            if (!WallpaperUtils.isDownloaded(getActivity(), wallpaper)) {
                WallpaperDownloader downloader = new WallpaperDownloader(getActivity());
                downloader.wallpaper = wallpaper;
                downloader.listener = this;
                downloader.start();
            }
        } else {
            MediaSessionCompat.requestStoragePermission(getActivity());
            EventBus.getDefault().post(new StoragePermissionEvent());
        }
    }

    /**
     * reschedule false comes from a fresh start and records currentPlaylist as the looping
     * playlist. True comes from a frequency change and keeps the stored one.
     */
    public final void scheduleLoop(Boolean reschedule) {
        if (!reschedule) {
            Context context = getActivity();
            if (context != null) {
                AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
            }
            long playlistId = currentPlaylist.getId();
            AppPrefs.preferences.edit().putLong("current_playlist", playlistId).apply();
        }
        Context context = getActivity();
        // Battery optimization exemptions exist from Android M on. The help dialog is shown
        // without blocking, and the alarm below is armed either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent settingsIntent = new Intent();
            String packageName = context.getPackageName();
            if (!((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(packageName)) {
                AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
                // The hint defaults to true and is shown until the don't-show button's handler
                // changes it.
                if (AppPrefs.preferences.getBoolean("battery_help", true)) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
                    builder.customView(R.layout.layout_battery_optimization, true);
                    builder.typeface(FontUtils.getTypeface(context), FontUtils.getTypeface(context));
                    MaterialDialog dialog = builder.build();
                    dialog.show();
                    View dialogView = dialog.getCustomView();
                    Button dontShowButton = dialogView.findViewById(R.id.dontShow);
                    Button okButton = dialogView.findViewById(R.id.ok);
                    Button learnMoreButton = dialogView.findViewById(R.id.learnMore);
                    dontShowButton.setOnClickListener(v -> AdUtils.onDontShowClick(context, dialog, v));
                    okButton.setOnClickListener(v -> AdUtils.onOkClick(settingsIntent, packageName, context, dialog, v));
                    learnMoreButton.setOnClickListener(v -> AdUtils.onLearnMoreClick(context, v));
                }
            }
        }
        Intent intent = new Intent(getActivity(), WallpaperChangerReciever.class);
        intent.setAction("wallwrap_alarm_reciever");
        Context prefsContext = getActivity();
        if (prefsContext != null) {
            AppPrefs.preferences = prefsContext.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }
        int freq = AppPrefs.preferences.getInt("playlist_freq", 1);
        // frequency: hours when >= 1, 0 = 30 minutes, -1 = 15 minutes
        long interval = 0L;
        // Example: a freq of 3 gives 3 × INTERVAL_HOUR, which is three hours. Any value below -1
        // matches no branch and leaves the interval at 0.
        if (freq >= 1) {
            interval = freq * AlarmManager.INTERVAL_HOUR;
        } else if (freq == 0) {
            interval = AlarmManager.INTERVAL_HALF_HOUR;
        } else if (freq == -1) {
            interval = AlarmManager.INTERVAL_FIFTEEN_MINUTES;
        }
        alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with this receiver, action and
        // request code before creating a new one, so rescheduling replaces the alarm instead of
        // adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), 10115467, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        // The elapsed-realtime clock ignores wall-clock changes, and the WAKEUP type lets the
        // alarm fire while the device sleeps. The first change comes one interval from now, and
        // the system may batch inexact repeats.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + interval, interval, pendingIntent);
        Context positionContext = getActivity();
        if (positionContext != null) {
            AppPrefs.preferences = positionContext.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }
        // Restarts the cycle at the first wallpaper. onActivityCreated treats 0 as index 0 for the
        // preview.
        AppPrefs.preferences.edit().putInt("playlist_position", 0).apply();
        AdUtils.logAction(analytics, "loop_action", "start");
    }

    @Override
    public void addToPlaylist(Playlist playlist, WallpaperResponse wallpaper, int position) {
        this.currentPlaylist = playlist;
        this.playlistPosition = position;

        Context context = getActivity();
        if (context != null) {
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }
        long currentPlaylistId = AppPrefs.preferences.getLong("current_playlist", 0L);

        // The button shows "on" only when an alarm exists and it belongs to this playlist. An
        // alarm for a different playlist leaves it off.
        if(isAlarmScheduled() && (playlist.getId() == currentPlaylistId)) {
            updateStartButton(true);
        } else {
            updateStartButton(false);
        }

        // set header text
        expandableHeaderTitle.setText(playlist.getName());
        expandableHeader.setOnClickListener(v -> {
            inboxRecyclerView.collapse();
            emptyView.setVisibility(View.GONE);
        });

        // The wallpapers start loading before the row expands, so the grid fills while the page
        // animates open.
        loadPlaylistWallpapers(playlist.getId());
        inboxRecyclerView.expandItem(playlist.getId());

        Context introContext = getActivity();
        if (introContext != null) {
            AppPrefs.preferences = introContext.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }
        // The two-step tap intro stays enabled by default until the preference is set to false;
        // the 500 ms delay lets the expansion settle before the targets are measured.
        if(AppPrefs.preferences.getBoolean("loop_preview_intro", true)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The catch covers failures such as getActivity returning null when the
                    // fragment detaches during the delay; the intro is then skipped and the error
                    // logged.
                    try {
                        TapTargetSequence sequence = new TapTargetSequence(getActivity());
                        sequence.continueOnCancel(true);


                        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(),
                                getActivity().getResources().getString(R.string.main_font));

                        TapTarget target1 = TapTarget.forView(startButton,
                                getActivity().getResources().getString(R.string.tap_intro_start_loop),
                                getActivity().getResources().getString(R.string.tap_intro_start_loop_desc));
                        target1.titleTextColorInt(getActivity().getResources().getColor(R.color.white));
                        target1.descriptionTextColorInt(getActivity().getResources().getColor(R.color.white));
                        target1.outerCircleColorInt(getActivity().getResources().getColor(R.color.darkColorPrimaryLight));
                        target1.targetCircleColorInt(getActivity().getResources().getColor(R.color.mainBackgroundDark));
                        target1.v = true;

                        TapTarget target2 = TapTarget.forView(hourText,
                                getActivity().getResources().getString(R.string.tap_intro_set_duration),
                                getActivity().getResources().getString(R.string.tap_intro_set_duration_desc));

                        target2.titleTextColorInt(getActivity().getResources().getColor(R.color.white));
                        target2.descriptionTextColorInt(getActivity().getResources().getColor(R.color.white));
                        target2.outerCircleColorInt(getActivity().getResources().getColor(R.color.darkColorPrimaryLight));
                        target2.targetCircleColorInt(getActivity().getResources().getColor(R.color.mainBackgroundDark));
                        target2.v = true;

                        if(typeface != null) {
                            target1.textTypeface(typeface);
                            target2.textTypeface(typeface);
                        }

                        sequence.target(target1);
                        sequence.target(target2);

                        // FavoritesPreviewIntroListener receives this fragment and handles the end
                        // or cancel of the sequence.
                        sequence.listener(new FavoritesPreviewIntroListener(FavoritesFragment.this));
                        sequence.start();
                    } catch (Exception e1) {
                        LogUtil.e(Log.getStackTraceString(e1));
                    }
                }
            }, 500);
        }
    }

    /**
     * The database query runs right away on the calling thread; only the emission of each
     * wallpaper goes through the io scheduler before reaching FavoritesItemsSubscriber on the main
     * thread.
     */
    public final void loadPlaylistWallpapers(long playlistId) {
        Observable.fromIterable(Database.getInstance(getActivity()).getPlaylistWallpapers(playlistId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FavoritesItemsSubscriber(this));
    }

    /**
     * 0 and 1 have their own wording; any other size prints the current size of the wallpapers
     * list followed by "Wallpapers".
     */
    public final void updateWallpaperCount(int newSize) {
        if(newSize == 0) {
            wallpaperCountText.setText("No Wallpapers Added");
        }else if(newSize == 1) {
            wallpaperCountText.setText("1 Wallpaper");
        } else {
            wallpaperCountText.setText(wallpapers.size() + " Wallpapers");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        if (backgroundTask != null) {
            backgroundTask.cancel(true);
        }
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Swaps only the background drawable; loopActive is set separately by the callers.
     */
    public final void updateStartButton(boolean active) {
        if(active) {
            startButton.setBackgroundResource(R.drawable.circle_shape_on);
        } else {
            startButton.setBackgroundResource(R.drawable.circle_shape_off);
        }
    }

    /**
     * Refresh the grid layout on configuration changes to update column count
     *
     * @param newConfig     Newly applied configuration
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewHelper.resetSpanCount(mRecyclerView,
                getActivity().getResources().getInteger(R.integer.wallpapers_column_count));
        MediaSessionCompat.setNavigationBarPadding(mRecyclerView, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WallpaperEvent event){
        // Compared with equals on the event's action, so an event whose action is null would throw
        // here.
        if (event.action.equals("remove")) {
            // Check if list is empty
            if (inboxRecyclerView.getAdapter().getItemCount() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.playAnimation();
                stopLoop();
            }
            // Refreshes the opened playlist's row, for example its count, and then the page's
            // count label from the grid adapter.
            playlistAdapter.notifyItemChanged(playlistPosition);
            updateWallpaperCount(mRecyclerView.getAdapter().getItemCount());
        } else
            if (event.action.equals("clear")) {

            // Clearing when there are no playlists only shows a toast, and no database work is
            // done.
            if (playlistAdapter.getItemCount() == 0) {
                Toast.makeText(getActivity(), R.string.loop_empty, Toast.LENGTH_LONG).show();
            } else {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
                builder.typeface(FontUtils.getTypeface(getActivity()), FontUtils.getTypeface(getActivity()));
                builder.title(R.string.clear_loop_title);
                builder.content(R.string.clear_loop_desc);
                builder.positiveText(R.string.clear);
                builder.negativeText(android.R.string.cancel);

                builder.onPositive((dialog, which) -> {
                    Observable.fromCallable(() -> {
                        // check if database is open
                        Database db = Database.getInstance(getActivity());
                        // check for errors
                        if (!db.openDatabase()) {
                            LogUtil.e("Database error: updateWallpaper() failed to open database");
                        } else {
                            try {
                                // Both tables are emptied, wallpapers first and then playlists;
                                // any failure is printed and the callable still returns true, so
                                // the list reloads and the loop stops anyway.
                                Database.instanceReference.get().sqLiteDatabase.execSQL("delete from favorites");
                                Database.instanceReference.get().sqLiteDatabase.execSQL("delete from playlists");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return true;
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                loadPlaylists();
                                // The alarm is cancelled after clearing, since the stored current
                                // playlist no longer exists.
                                stopLoop();
                            });
                });
                builder.show();
            }
        } else
            if (event.action.equals("mode")) {
            // Opens a sheet for choosing where this wallpaper applies in the loop; the position is
            // passed on so applyWallpaper can refresh that grid item.
            WallpaperResponse wallpaper = event.wallpaper;
            int position = event.position;
            View dialogView = View.inflate(getActivity(), R.layout.layout_apply, null);
            applyDialog = new DialogSheet(getActivity());
            applyDialog.setView(dialogView);
            applyDialog.setColoredNavigationBar(true);
            applyDialog.setCancelable(true);
            applyDialog.setNegativeButton(android.R.string.cancel, v -> {
            });

            applyDialog.setBackgroundColor(getActivity().getResources().getColor(R.color.darkColorPrimary));
            applyDialog.setButtonsColorRes(R.color.colorAccent);

            applyDialog.show();

            TextView applyHomescreen = dialogView.findViewById(R.id.applyHome);
            TextView applyTitle = dialogView.findViewById(R.id.title);
            applyTitle.setText(getActivity().getResources().getString(R.string.menu_loop_mode_title));
            TextView applyLockscreen = dialogView.findViewById(R.id.applyLock);
            TextView applyBoth = dialogView.findViewById(R.id.applyHomeAndLock);

            // If the wallpaper in a specific location (homescreen, lockscreen or both),
            // change the buttons background depending on where it is located.
            applyStatusChecker.getWallpaperMode(wallpaper, getActivity())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(applied -> {
                        if (applied == 1) {
                            applyHomescreen.setBackgroundColor(
                                    getActivity().getResources().getColor(R.color.mainBackgroundDark));
                        } else {
                            if (applied == 2) {
                                applyLockscreen.setBackgroundColor(
                                        getActivity().getResources().getColor(R.color.mainBackgroundDark));
                            } else {
                                if (applied == WallpaperMode.BOTH_SCREENS) {
                                    applyBoth.setBackgroundColor(
                                            getActivity().getResources().getColor(R.color.mainBackgroundDark));
                                }
                            }
                        }
                    });

            // Each option stores its mode through applyWallpaper, whose callback also dismisses
            // applyDialog once the update completes.
            applyHomescreen.setOnClickListener(v -> {
                applyWallpaper(wallpaper, 1, position);
                applyDialog.dismiss();
            });

            applyLockscreen.setOnClickListener(v -> {
                applyWallpaper(wallpaper, 2, position);
                applyDialog.dismiss();
            });

            applyBoth.setOnClickListener(v -> {
                applyWallpaper(wallpaper, WallpaperMode.BOTH_SCREENS, position);
                applyDialog.dismiss();
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Event delivery is paired with the start and stop lifecycle, so events posted while the
        // fragment is stopped are not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
