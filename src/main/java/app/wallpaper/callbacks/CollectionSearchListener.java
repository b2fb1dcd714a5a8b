package app.wallpaper.callbacks;

import androidx.appcompat.widget.SearchView;

import com.rallatro.wallpaper.fragments.CollectionFragment;

public class CollectionSearchListener implements SearchView.m_2 {

    public final CollectionFragment fragment;

    public CollectionSearchListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The text is unused and the result is always false.
     */
    @Override
    public boolean a(String s) {
        return false;
    }
}
