package app.wallpaper.callbacks;

import android.view.View;

import com.rallatro.wallpaper.fragments.LatestFragment;

import e.m.b.c.a.b;

public class LatestLoadMoreListener extends b {

    public final LatestFragment fragment;

    public LatestLoadMoreListener(LatestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int currentPage) {
        // Does nothing while adLoader.a() is true; the index is read after addAdToList, so it
        // refers to the last item.
        if (!fragment.adLoader.a()) {
            fragment.addAdToList();
            fragment.loadingView.setVisibility(View.GONE);
            fragment.wallpaperAdapter.notifyItemInserted(fragment.wallpaperItems.size() - 1);
        }
    }
}
