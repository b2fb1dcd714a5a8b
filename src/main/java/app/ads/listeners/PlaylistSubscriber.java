/*
 * Fills a list backing a PlaylistPickAdapter from an RxJava source, inserting one row per emitted
 * playlist. The list is emptied when the subscription starts, so each subscription rebuilds it
 * from scratch. Completion and errors leave the list as it stands.
 */
package app.ads.listeners;

import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;

import app.ui.PlaylistPickAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class PlaylistSubscriber implements Observer {

    public final List playlistItems;
    public final PlaylistPickAdapter adapter;

    @Override
    public void onComplete() {
    }

    public PlaylistSubscriber(WallpaperBoardPreviewActivity preview, List playlistItems, PlaylistPickAdapter adapter) {
        this.playlistItems = playlistItems;
        this.adapter = adapter;
    }

    @Override
    public void onNext(Object playlist) {
        playlistItems.add(playlist);
        // The new row's position is size minus one because the item was just appended, so the
        // adapter updates only that row instead of redrawing the whole list.
        adapter.notifyItemInserted(playlistItems.size() - 1);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        playlistItems.clear();
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
