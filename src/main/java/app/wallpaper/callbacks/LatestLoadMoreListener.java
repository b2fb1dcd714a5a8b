package app.wallpaper.callbacks;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.rallatro.wallpaper.fragments.LatestFragment;

public class LatestLoadMoreListener extends AdListener {

    public final LatestFragment fragment;

    public LatestLoadMoreListener(LatestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Does nothing while adLoader.isLoading() is true; the index is read after addAdToList, so it
        // refers to the last item.
        if (!fragment.adLoader.isLoading()) {
            fragment.addAdToList();
            fragment.loadingView.setVisibility(View.GONE);
            fragment.wallpaperAdapter.notifyItemInserted(fragment.wallpaperItems.size() - 1);
        }
    }
}
