// Stand-in for Universal Image Loader's ImageLoaderConfiguration.
package com.nostra13.universalimageloader.core;

import android.content.Context;

/**
 * Keeps only the application context, unlike the library's much fuller configuration.
 */
public class ImageLoaderConfiguration {

    public final Context context;

    private ImageLoaderConfiguration(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ImageLoaderConfiguration createDefault(Context context) {
        return new ImageLoaderConfiguration(context);
    }
}
