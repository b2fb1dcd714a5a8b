// Stand-in for the android-helpers LogUtil (this name); hands on to e.h.a.a.b.d.a.
package com.helpers.android.base.core.utils;

public class LogUtil {

    public static void error(String message) {
        e.h.a.a.b.d.a.b(message);
    }
}
