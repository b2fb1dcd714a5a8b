/*
 * Collects Playlist items from an Rx stream into the fragment's playlists list, then on completion
 * builds a fresh PlaylistAdapter for inboxRecyclerView. onSubscribe comes first: it saves the
 * Disposable and clears the list, so a reload starts empty. An empty result shows the animated
 * empty view, calls stopLoop and may open the create-playlist dialog.
 */
package app.wallpaper.callbacks;

import android.content.Context;
import android.view.View;

import com.rallatro.wallpaper.fragments.FavoritesFragment;
import com.rallatro.wallpaper.items.Playlist;

import app.ui.PlaylistAdapter;
import app.wallpaper.board.preferences.AppPrefs;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FavoritesSubscriber implements Observer {

    public final FavoritesFragment fragment;

    public FavoritesSubscriber(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        fragment.disposable = disposable;

        fragment.playlists.clear();
    }

    @Override
    public void onNext(Object o) {
        // Any emitted item that is not a Playlist throws ClassCastException here.
        Playlist data = (Playlist) o;
        fragment.playlists.add(data);
    }

    @Override
    public void onError(Throwable throwable) { }

    @Override
    public void onComplete() {
        fragment.playlistAdapter = new PlaylistAdapter(fragment.getActivity(), fragment.playlists, fragment);
        // Stable ids are set before setAdapter, since RecyclerView refuses this change once the
        // adapter has registered observers.
        fragment.playlistAdapter.setHasStableIds(true);
        fragment.inboxRecyclerView.setAdapter(fragment.playlistAdapter);
        if (fragment.inboxRecyclerView.getAdapter().getItemCount() == 0) {
            fragment.emptyView.setVisibility(View.VISIBLE);
            fragment.emptyView.playAnimation();
            fragment.stopLoop();
            Context context = fragment.getActivity();
            if (context != null) {
                AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences",
                        Context.MODE_PRIVATE);
            }
            // A missing key counts as true, so the dialog opens on each empty load until false is
            // stored there.
            if (AppPrefs.preferences.getBoolean("loop_preview_intro_gift", true)) {
                fragment.showCreatePlaylistDialog();
            }
        } else {
            fragment.emptyView.setVisibility(View.GONE);
        }
    }
}
