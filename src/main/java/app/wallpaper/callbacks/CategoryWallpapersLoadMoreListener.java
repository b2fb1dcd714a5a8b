package app.wallpaper.callbacks;

import android.view.View;

import com.rallatro.wallpaper.fragments.CategoryWallpapersFragment;

import e.m.b.c.a.b;

public class CategoryWallpapersLoadMoreListener extends b {

    public final CategoryWallpapersFragment fragment;

    public CategoryWallpapersLoadMoreListener(CategoryWallpapersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int currentPage) {
        // Does nothing while adLoader.a() is true; the index is read after addNativeAd, so it
        // points at the last item.
        if (!fragment.adLoader.a()) {
            fragment.addNativeAd();
            fragment.loadingView.setVisibility(View.GONE);
            fragment.adapter.notifyItemInserted(fragment.items.size() - 1);
        }
    }
}
