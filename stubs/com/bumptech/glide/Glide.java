// Stand-in for Glide.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static RequestManager with(Context context) {
        // Each call builds a fresh manager with no lifecycle, whereas Glide reuses one manager per
        // context.
        return new RequestManager(null, null, null, context);
    }
}
