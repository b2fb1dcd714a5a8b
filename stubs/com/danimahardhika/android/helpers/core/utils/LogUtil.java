// Stand-in for android-helpers' LogUtil.
package com.danimahardhika.android.helpers.core.utils;

import android.util.Log;

public class LogUtil {

    public static final String TAG = "WallpaperBoard";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
