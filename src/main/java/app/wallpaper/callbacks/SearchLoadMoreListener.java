package app.wallpaper.callbacks;

import android.view.View;

import com.rallatro.wallpaper.fragments.SearchFragment;

import e.m.b.c.a.b;

public class SearchLoadMoreListener extends b {

    public final SearchFragment fragment;

    public SearchLoadMoreListener(SearchFragment fragment) {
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
