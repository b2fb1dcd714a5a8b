// Stand-in for the android-helpers logger (this name); hands on to e.h.a.a.b.d.a.
package com.helper.android.base.core.log;

public class Logger {

    public static void log(String message) {
        e.h.a.a.b.d.a.b(message);
    }
}
