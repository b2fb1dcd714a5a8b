package app.wallpaper.callbacks;

import androidx.appcompat.widget.SearchView;

import com.rallatro.wallpaper.fragments.CollectionFragment;

import app.ads.TextHolder;

import org.greenrobot.eventbus.EventBus;

public class CollectionSearchListener implements SearchView.OnQueryTextListener {

    public final CollectionFragment fragment;

    public CollectionSearchListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Posts the submitted text as a TextHolder for SearchFragment; the result is always false.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        EventBus.getDefault().post(new TextHolder(s));
        return false;
    }
}
