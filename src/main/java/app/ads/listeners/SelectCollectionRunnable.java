/*
 * When run, looks up the "collection" fragment by tag, stores it in slot 0 of the shared array so
 * the caller can read it afterwards, and moves its pager to item 3. A lookup that finds nothing
 * throws when mPager is read.
 */
package app.ads.listeners;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.fragments.CollectionFragment;

public class SelectCollectionRunnable implements Runnable {

    public final Fragment[] fragments;
    public final WallpaperBoardActivity activity;

    public SelectCollectionRunnable(WallpaperBoardActivity activity, Fragment[] fragments) {
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public void run() {
        fragments[0] = activity.fragmentManager.findFragmentByTag("collection");
        ViewPager viewPager = ((CollectionFragment) fragments[0]).mPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(3);
        }
    }
}
