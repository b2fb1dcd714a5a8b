// Stand-in for Glide (real name; shrunk name e.g.a.c extends it).
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
