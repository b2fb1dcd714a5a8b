/*
 * Once set as a MediaView's hierarchy change listener, it adjusts each ImageView added to that
 * view as a child. The adapter passed to the constructor is not kept.
 */
package app.shared.core.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallatro.wallpaper.adapters.WallpapersFireStoreAdapter;

/**
 * Watches a native ad's MediaView: an image put into it keeps its aspect ratio and fills the
 * frame.
 */
public class MediaHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public MediaHierarchyListener(WallpapersFireStoreAdapter adapter) {
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Children that aren't ImageViews, and all removals, are left alone.
        if (child instanceof ImageView) {
            ImageView image = (ImageView) child;
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
