package app.wallpaper.callbacks;

import androidx.appcompat.widget.SearchView;

import com.rallatro.wallpaper.fragments.CollectionFragment;

import app.ads.SearchQueryEvent;

import org.greenrobot.eventbus.EventBus;

public class CollectionSearchListener implements SearchView.OnQueryTextListener {

    public final CollectionFragment fragment;

    public CollectionSearchListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Posts the submitted text as a SearchQueryEvent for SearchFragment; the result is always false.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        EventBus.getDefault().post(new SearchQueryEvent(s));
        return false;
    }
}
