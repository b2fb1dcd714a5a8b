// Stand-in for Universal Image Loader's ImageViewAware.
package com.nostra13.universalimageloader.core.imageaware;

import android.widget.ImageView;

public class ImageViewAware {

    public final ImageView view;

    public ImageViewAware(ImageView view) {
        this.view = view;
    }
}
