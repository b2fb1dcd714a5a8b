package app.ads.listeners;

import com.rallatro.wallpaper.activities.WallpaperBoardPreviewActivity;
import com.rallatro.wallpaper.items.Playlist;

import app.ui.PlaylistAdapter2;

import java.util.List;

import l.d.c;
import l.d.f.b;

public class PlaylistSubscriber implements c {

    public final List playlistItems;
    public final PlaylistAdapter2 adapter;

    @Override
    public void b() {
    }

    public PlaylistSubscriber(WallpaperBoardPreviewActivity preview, List playlistItems, PlaylistAdapter2 adapter) {
        this.playlistItems = playlistItems;
        this.adapter = adapter;
    }

    @Override
    public void a(Object playlistObj) {
        Playlist playlist = (Playlist) playlistObj;
        playlistItems.add(playlist);
        adapter.notifyItemInserted(playlistItems.size() - 1);
    }

    @Override
    public void a(b bVar) {
        playlistItems.clear();
    }

    @Override
    public void a(Throwable th) {
    }
}
