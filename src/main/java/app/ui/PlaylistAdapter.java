/*
 * Lists playlists in a RecyclerView; each row shows the name, a horizontal mini gallery of its
 * wallpapers, a count label and a popup menu. Binding a row calls getPlaylistWallpapers twice on
 * the binding thread. One result is emitted item by item through an Observable into the mini
 * gallery, and the other is only counted. Row taps and single taps on the gallery both reach the
 * PlaylistAddListener with the playlist and its current index. The popup's delete removes the
 * playlist and its favorites rows in two transactions, then drops the row and posts a "remove"
 * WallpaperEvent.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteStatement;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.danimahardhika.android.helpers.core.utils.LogUtil;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.adapters.WallpapersMiniAdapter;
import com.rallatro.wallpaper.items.Playlist;

import app.shared.core.databases.Database;
import app.wallpaper.core.ads.WallpaperEvent;
import app.wallpaper.board.utils.listeners.PlaylistAddListener;
import app.wallpaper.board.utils.listeners.WallpaperActionListener;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements WallpaperActionListener {

    public final Context context;
    /**
     * Replaced on every bind, so it refers only to the row bound most recently.
     */
    public PlaylistViewHolder currentHolder;
    public List<Playlist> playlists;
    public PlaylistAddListener listener;
    /**
     * Each bind overwrites this, so only the latest subscription is kept and disposed in
     * onDetachedFromRecyclerView.
     */
    public Disposable disposable;

    public PlaylistAdapter(Context context, List<Playlist> playlists, PlaylistAddListener listener) {
        this.context = context;
        this.playlists = playlists;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the playlist's database id.
        return playlists.get(position).getId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_playlist, parent, false);
        return new PlaylistViewHolder(view);
    }

    @Override
    public void onItemIdChanged(long itemId) {

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns PlaylistViewHolder, so this cast holds.
        currentHolder = (PlaylistViewHolder) holder;
        currentHolder.titleView.setText(playlists.get(position).getName());
        // Row clicks and deletes read the row's position when they happen: rows are not bound
        // again after a removal, so the bind-time position can be stale.
        currentHolder.container.setOnClickListener((v) -> {
            try {
                int index = holder.getAdapterPosition();
                // The view argument is null. If the row has no position, getAdapterPosition gives
                // -1 and get(-1) throws; the exception is printed and the tap ignored.
                listener.addToPlaylist(playlists.get(index), null, index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // A new list and adapter on every bind, so a recycled row never keeps the previous
        // playlist's wallpapers.
        List wallpapers = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false);
        WallpapersMiniAdapter galleryAdapter = new WallpapersMiniAdapter(context, wallpapers);
        currentHolder.galleryView.setLayoutManager(layoutManager);
        currentHolder.galleryView.setItemAnimator(new o.a.a.b.b());
        currentHolder.galleryView.setAdapter(galleryAdapter);
        long playlistId = playlists.get(position).getId();
        // The database read happens here, on the binding thread; only the iteration is scheduled
        // on IO, with items delivered on the main thread.
        Observable.fromIterable(Database.getInstance(context).getPlaylistWallpapers(playlistId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Each wallpaper is appended and announced at its new last index; for
                        // example, the third item is inserted at 2.
                        wallpapers.add(o);
                        galleryAdapter.notifyItemInserted(wallpapers.size() - 1);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs before any item arrives, so the list is emptied before
                        // it fills.
                        disposable = d;
                        wallpapers.clear();
                    }
                });
        List playlistWallpapers = Database.getInstance(context).getPlaylistWallpapers(playlists.get(position).getId());
        // The label follows the count: 0 gives "No Wallpapers Added", 1 gives "1 Wallpaper", 3
        // gives "3 Wallpapers".
        if (playlistWallpapers.size() == 0)
            currentHolder.countView.setText("No Wallpapers Added");
        else if (playlistWallpapers.size() == 1)
            currentHolder.countView.setText("1 Wallpaper");
        else
            currentHolder.countView.setText(playlistWallpapers.size() + " Wallpapers");
        // The gesture listener captures this playlist object, not just an index.
        GestureDetector gestureDetector = new GestureDetector(context, new PlaylistGestureListener(playlists.get(position), position));
        currentHolder.galleryView.setOnTouchListener((v, event) -> {
            // The detector returns true when the listener handles an event, here a single tap up;
            // other touches return false and fall through to the gallery.
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            }

            return false;
        });
        currentHolder.moreButton.setOnClickListener(v -> {
            try {
                PopupMenu popupMenu = new PopupMenu(context, v);
                popupMenu.getMenuInflater().inflate(R.menu.menu_playlist_popup, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == R.id.menu_delete) {
                        // The position is read when the menu item is clicked, as with row taps.
                        int index = holder.getAdapterPosition();
                        Database database = Database.getInstance(context);
                        Playlist playlist = playlists.get(index);
                        // openDatabase is checked before each of the two deletes. If it fails, the
                        // error is logged and that delete is skipped.
                        if (!database.openDatabase()) {
                            LogUtil.e("Database error: deleteCategories() failed to open database");
                        } else {
                            // Compiled on the connection held by Database.instanceReference.
                            SQLiteStatement statement = Database.instanceReference.get().sqLiteDatabase
                                    .compileStatement("DELETE FROM playlists WHERE id = ?");
                            Database.instanceReference.get().sqLiteDatabase.beginTransaction();
                            // The finally block always ends the transaction and closes the
                            // statement; if setTransactionSuccessful did not run, endTransaction
                            // rolls the delete back.
                            try {
                                statement.clearBindings();
                                statement.bindLong(1, playlist.getId());
                                statement.execute();
                                Database.instanceReference.get().sqLiteDatabase.setTransactionSuccessful();
                            } finally {
                                Database.instanceReference.get().sqLiteDatabase.endTransaction();
                                statement.close();
                            }
                            // Favorites tied to the deleted playlist id go in a second, separate
                            // transaction, so the playlist delete stays committed even if this one
                            // fails.
                            if (!database.openDatabase()) {
                                LogUtil.e("Database error: deleteCategories() failed to open database");
                            } else {
                                SQLiteStatement favoritesStatement = Database.instanceReference.get().sqLiteDatabase
                                        .compileStatement("DELETE FROM favorites WHERE playlist = ?");
                                Database.instanceReference.get().sqLiteDatabase.beginTransaction();
                                try {
                                    favoritesStatement.clearBindings();
                                    favoritesStatement.bindLong(1, playlist.getId());
                                    favoritesStatement.execute();
                                    Database.instanceReference.get().sqLiteDatabase.setTransactionSuccessful();
                                } finally {
                                    Database.instanceReference.get().sqLiteDatabase.endTransaction();
                                    favoritesStatement.close();
                                }
                            }
                        }
                        // The list removal, the row removal and the remove event run even when the
                        // database could not be opened.
                        playlists.remove(index);
                        // Removing a range of one at index shifts the later rows up without
                        // binding them again, which is why clicks read positions when they happen.
                        notifyItemRangeRemoved(index, 1);
                        // Posted on the default EventBus with action "remove", no wallpaper, and
                        // the index that was removed.
                        EventBus.getDefault().post(new WallpaperEvent("remove", null, index));
                    }
                    // Returning true marks every menu item click as handled, whether it was delete
                    // or not.
                    return true;
                });
                popupMenu.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Disposes the last stored subscription when the list is detached.
        if (disposable != null)
            disposable.dispose();
    }

    /**
     * Turns a single tap on the mini gallery into the same selection call as tapping the row, with
     * the playlist's current position (rows are not bound again after a removal).
     */
    public class PlaylistGestureListener extends GestureDetector.SimpleOnGestureListener {
        public Playlist playlist;
        public int position;

        public PlaylistGestureListener(Playlist playlist, int position) {
            this.playlist = playlist;
            this.position = position;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // indexOf gives the playlist's current index, or -1 if it has already been removed
            // from the list.
            listener.addToPlaylist(playlist, null, playlists.indexOf(playlist));
            return true;
        }
    }

    /**
     * Looks up the row's child views once, when the holder is created.
     */
    public class PlaylistViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RelativeLayout container;
        public RecyclerView galleryView;
        public TextView countView;
        public ImageView moreButton;

        public PlaylistViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.playlistTitle);
            container = itemView.findViewById(R.id.parent);
            galleryView = itemView.findViewById(R.id.miniGallery);
            countView = itemView.findViewById(R.id.wallpaperCountText);
            moreButton = itemView.findViewById(R.id.more);
        }
    }
}
