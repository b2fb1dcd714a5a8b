package app.wallpaper.callbacks;

import android.os.Handler;
import android.view.View;

import com.rallatro.wallpaper.fragments.FavoritesFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FavoritesItemsSubscriber implements Observer<Object> {

    public final FavoritesFragment fragment;

    public FavoritesItemsSubscriber(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        fragment.disposable = disposable;
        // Emptied on subscribe so a fresh query replaces the earlier wallpapers rather than
        // extending them.
        fragment.wallpapers.clear();
    }

    @Override
    public void onNext(Object o) {
        fragment.wallpapers.add(o);
    }

    @Override
    public void onError(Throwable throwable) { }

    /**
     * The count comes from the collected list. If the recycler's adapter reports zero items, the
     * empty view appears 500 ms later on the Looper of the calling thread, unless a later load has
     * filled the list by then.
     */
    @Override
    public void onComplete() {
        fragment.wallpapers_adapter.notifyDataSetChanged();
        fragment.updateWallpaperCount(fragment.wallpapers.size());
        if (fragment.mRecyclerView.getAdapter().getItemCount() == 0) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (fragment.mRecyclerView.getAdapter().getItemCount() != 0) {
                        return;
                    }
                    fragment.emptyView.setVisibility(View.VISIBLE);
                    fragment.emptyView.playAnimation();
                }
            }, 500);

        } else {
            fragment.emptyView.setVisibility(View.GONE);
        }
    }
}
