/*
 * Keeps the playlists, the listener and the wallpaper it was built with. The rows only show names,
 * and all adding is left to the listener, which gets the playlist, the wallpaper and the row's
 * position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.items.Playlist;
import com.rallatro.wallpaper.items.WallpaperResponse;

import app.wallpaper.board.utils.listeners.PlaylistAddListener;

import java.util.List;

/**
 * The playlists to pick from in the add-to-loop sheet: one row per playlist showing its name; a
 * tap adds the wallpaper to that playlist through the listener.
 */
public class PlaylistPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<Playlist> playlists;
    public final PlaylistAddListener listener;
    public final WallpaperResponse wallpaper;

    public PlaylistPickAdapter(Context context, List<Playlist> playlists, PlaylistAddListener listener, WallpaperResponse wallpaper) {
        this.context = context;
        this.playlists = playlists;
        this.listener = listener;
        this.wallpaper = wallpaper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_playlist_pick, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
        };
        // The listener is attached once per holder and reads the adapter position at click time. A
        // recycled row therefore reports the playlist it shows now, not the one it was created
        // for.
        row.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            listener.addToPlaylist(playlists.get(position), wallpaper, position);
        });
        return holder;
    }

    /**
     * The row layout's root must be a TextView, since the bind casts itemView to one.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(playlists.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }
}
