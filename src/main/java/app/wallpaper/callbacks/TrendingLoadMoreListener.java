package app.wallpaper.callbacks;

import android.view.View;

import com.rallatro.wallpaper.fragments.TrendingFragment;

import e.m.b.c.a.b;

public class TrendingLoadMoreListener extends b {

    public final TrendingFragment fragment;

    public TrendingLoadMoreListener(TrendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int currentPage) {
        // Does nothing while adLoader.a() is true; the index is read after addNativeAd, so it
        // refers to the last item.
        if (!fragment.adLoader.a()) {
            fragment.addNativeAd();
            fragment.loadingView.setVisibility(View.GONE);
            fragment.adapter.notifyItemInserted(fragment.items.size() - 1);
        }
    }
}
