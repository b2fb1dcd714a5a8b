package app.wallpaper.callbacks;

import com.rallatro.wallpaper.fragments.CategoriesFragment;
import com.rallatro.wallpaper.items.Category;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Mirrors the fragment's category list; the list is emptied, and the adapter told, when a new
 * subscription starts, so a reload replaces old items.
 */
public class CategoriesSubscriber implements Observer {

    public final CategoriesFragment fragment;

    public CategoriesSubscriber(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        fragment.disposable = disposable;
        fragment.categories.clear();
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onNext(Object o) {
        Category data = (Category) o;
        fragment.categories.add(data);
        // Passes the index of the item just added (size minus one), so this call must follow the
        // add.
        fragment.adapter.notifyItemInserted(fragment.categories.size() - 1);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {

    }
}
