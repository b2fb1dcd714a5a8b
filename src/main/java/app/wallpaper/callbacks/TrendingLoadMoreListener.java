package app.wallpaper.callbacks;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.rallatro.wallpaper.fragments.TrendingFragment;

public class TrendingLoadMoreListener extends AdListener {

    public final TrendingFragment fragment;

    public TrendingLoadMoreListener(TrendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Does nothing while adLoader.isLoading() is true; the index is read after addNativeAd, so it
        // refers to the last item.
        if (!fragment.adLoader.isLoading()) {
            fragment.addNativeAd();
            fragment.loadingView.setVisibility(View.GONE);
            fragment.adapter.notifyItemInserted(fragment.items.size() - 1);
        }
    }
}
