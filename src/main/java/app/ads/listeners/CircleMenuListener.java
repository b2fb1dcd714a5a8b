/*
 * Turns taps on a circular menu into actions on the WallpaperBoardPreviewActivity passed in at
 * construction, and logs each menu event under the tag "D". Button indices 0 to 5 start a
 * DownloadTask, call the activity's set, crop, info and add handlers, or open a bottom sheet for
 * picking a playlist. That sheet's list starts empty and is filled from an Observable that loads
 * on an IO thread and delivers on the main thread through PlaylistSubscriber. Opening the menu
 * hides the activity's info panel and closing it shows the panel again. The end of the open
 * animation may also post the preview intro, depending on a stored flag.
 */
package app.ads.listeners;

import android.content.Context;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.marcoscg.dialogsheet.DialogSheet;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;
import com.rallatro.wallpaper.items.Playlist;
import com.ramotion.circlemenu.CircleMenuView;

import app.wallpaper.helpers.WallpaperUtils;
import app.wallpaper.board.preferences.AppPrefs;
import app.ui.PlaylistPickAdapter;
import app.ads.AdUtils;
import app.ads.DownloadTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import o.a.a.b.d;

public class CircleMenuListener extends CircleMenuView.EventListener {
    /**
     * Every callback reads and writes this activity's public state, such as addingToLoop,
     * position, loadingView and playlistDialog.
     */
    public final WallpaperBoardPreviewActivity activity;

    public CircleMenuListener(WallpaperBoardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuCloseAnimationEnd(CircleMenuView menu) {
        Log.d("D", "onMenuCloseAnimationEnd");
    }

    @Override
    public void onButtonClickAnimationEnd(CircleMenuView menu, int index) {
        Log.d("D", "onButtonClickAnimationEnd| index: " + index);
        // Index values outside 0 to 5 reach the default branch and do nothing.
        switch (index) {
            case 0:
                // The flag is set false here and true in case 3, so it records which of those two
                // actions was picked last.
                activity.addingToLoop = false;
                // When this check passes, the loading view is shown and the task started.
                // Otherwise MediaSessionCompat.requestStoragePermission runs instead. Ads load
                // only when the app is not ad-free.
                if (MediaSessionCompat.hasStoragePermission(activity)) {
                    activity.loadingView.setVisibility(View.VISIBLE);
                    // setup hands over the current wallpaper and the activity before execute
                    // starts the task.
                    DownloadTask task = DownloadTask.create(activity);
                    task.setup(activity.wallpaper, activity);
                    task.execute();
                    if (!AdUtils.isAppUpgraded(activity)) {
                        activity.loadAds();
                    }
                } else MediaSessionCompat.requestStoragePermission(activity);
                break;
            case 1:
                WallpaperBoardPreviewActivity.onSetClicked(activity);
                break;
            case 2:
                WallpaperBoardPreviewActivity.onCropClicked(activity);
                break;
            case 3:
                activity.addingToLoop = true;
                // position takes the "position" extra only when extras exist. Otherwise it keeps
                // its previous value.
                if (activity.extras != null)
                    activity.position = activity.extras.getInt("position");
                // The layout is inflated without a parent because the sheet hosts it through
                // setView.
                View dialogView = View.inflate(activity, R.layout.layout_add_to_loop, null);
                // Created before the sheet but subscribed only after the adapter exists, so every
                // emitted playlist has a list and adapter to land in.
                Observable<Playlist> playlistObservable = WallpaperUtils.loadPlaylists(activity);
                DialogSheet dialogBuilder = new DialogSheet(activity);
                dialogBuilder.setView(dialogView);
                dialogBuilder.setColoredNavigationBar(true);
                // The sheet cannot be cancelled; the negative button calls
                // WallpaperBoardPreviewActivity::dismissPlaylistDialog to close it.
                dialogBuilder.setCancelable(false);
                dialogBuilder.setNegativeButton(android.R.string.cancel, WallpaperBoardPreviewActivity::dismissPlaylistDialog);
                dialogBuilder.setBackgroundColor(activity.getResources().getColor(R.color.darkColorPrimary));
                dialogBuilder.setButtonsColorRes(R.color.colorAccent);
                // Kept on the activity, so the open sheet stays reachable after this callback
                // returns.
                activity.playlistDialog = dialogBuilder;
                activity.playlistDialog.show();
                RecyclerView playlistList = dialogView.findViewById(R.id.playlist_list);
                // Rows added to the list animate over 300 ms, with an OvershootInterpolator handed
                // to d.
                RecyclerView.ItemAnimator animator = new d(new OvershootInterpolator());
                animator.setAddDuration(300);
                playlistList.setItemAnimator(animator);
                // This one list is shared by the adapter, the subscriber and the create-playlist
                // click, so all three see the same rows.
                List<Playlist> playlists = new ArrayList<>();
                // Picking a row passes the playlist, its view and its position on to
                // activity.addToPlaylist.
                PlaylistPickAdapter playlistAdapter = new PlaylistPickAdapter(activity, playlists, (playlist, view, position) -> activity.addToPlaylist(playlist, view, position), activity.wallpaper);
                playlistList.setAdapter(playlistAdapter);
                TextView createPlaylist = dialogView.findViewById(R.id.createPlaylist);
                playlistList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                // Loading runs on the IO scheduler and results arrive on the main thread, where
                // PlaylistSubscriber can touch the adapter.
                playlistObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PlaylistSubscriber(activity, playlists, playlistAdapter));
                // showCreatePlaylist gets the same list and adapter that the open sheet displays.
                createPlaylist.setOnClickListener(v -> {
                    activity.showCreatePlaylist(playlists, playlistAdapter, v);
                });
                break;
            case 4:
                WallpaperBoardPreviewActivity.onInfoClicked(activity);
                break;
            case 5:
                WallpaperBoardPreviewActivity.onAddClicked(activity);
                break;
            default:
                break;

        }
    }

    @Override
    public boolean onButtonLongClick(CircleMenuView menu, int index) {
        Log.d("D", "onButtonLongClick| index: " + index);
        // Returning true reports the long click as handled, although the method only logs it.
        return true;
    }

    @Override
    public void onButtonLongClickAnimationStart(CircleMenuView menu, int index) {
        Log.d("D", "onButtonLongClickAnimationStart| index: " + index);
    }

    @Override
    public void onButtonLongClickAnimationEnd(CircleMenuView menu, int index) {
        Log.d("D", "onButtonLongClickAnimationEnd| index: " + index);
    }

    @Override
    public void onMenuOpenAnimationStart(CircleMenuView menu) {
        Log.d("D", "onMenuOpenAnimationStart");
        WallpaperBoardPreviewActivity.setInfoPanelVisible(activity, false);
    }

    @Override
    public void onMenuOpenAnimationEnd(CircleMenuView menu) {
        Log.d("D", "onMenuOpenAnimationEnd");
        // AppPrefs.preferences is a static field, reloaded here from the private preference file
        // before it is read. With a null activity it keeps whatever value it held before.
        if (activity != null)
            AppPrefs.preferences = activity.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        // The flag defaults to true, so the intro is posted until "wallpaper_preview_intro_v3" is
        // stored as false. It runs 100 ms later on a Handler bound to the calling thread's looper.
        if (AppPrefs.preferences.getBoolean("wallpaper_preview_intro_v3", true))
            new Handler().postDelayed(() -> MediaSessionCompat.showPreviewIntro(activity, activity), 100);
    }

    @Override
    public void onMenuCloseAnimationStart(CircleMenuView menu) {
        Log.d("D", "onMenuCloseAnimationStart");
        WallpaperBoardPreviewActivity.setInfoPanelVisible(activity, true);
    }

    @Override
    public void onButtonClickAnimationStart(CircleMenuView menu, int index) {
        Log.d("D", "onButtonClickAnimationStart| index: " + index);
    }
}
