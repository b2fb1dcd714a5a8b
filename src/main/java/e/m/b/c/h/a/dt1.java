/*
 * Static helpers with no shared state: finding a view's Activity, null-or-empty tests, compacting
 * UUID strings, stack-trace capture, a main-thread test and density conversion.
 */
package e.m.b.c.h.a;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import e.m.b.c.e.p.e_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class dt1 {
    static {
        "0123456789abcdef".toCharArray();
    }

    /**
     * Unwraps ContextWrapper layers at most ten times. It returns null if no Activity appears
     * within that depth or if it reaches a context that is not a wrapper.
     */
    public static Activity a(View view) {
        View rootView = view.getRootView();
        Context context = (rootView != null ? rootView : view).getContext();
        int i = 0;
        while ((context instanceof ContextWrapper) && i < 10) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            i++;
        }
        return null;
    }

    public static boolean b(String str) {
        return str == null || str.isEmpty();
    }

    // A UUID string is replaced by its 16 raw bytes, encoded by e_2
    public static String a(String str) {
        // Only the hyphenated 8-4-4-4-12 hex layout matches; null and any other form come back
        // unchanged.
        if (str != null && str.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
            UUID uuid = UUID.fromString(str);
            byte[] bytes = new byte[16];
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            buffer.putLong(uuid.getMostSignificantBits());
            buffer.putLong(uuid.getLeastSignificantBits());
            return e_2.a(bytes, true);
        }
        return str;
    }

    public static String a(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        yl1.a.a(throwable, new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean a(DisplayMetrics displayMetrics) {
        return displayMetrics != null && displayMetrics.density != 0.0f;
    }

    /**
     * Zero density gives Infinity, which rounds to Long.MAX_VALUE, so check with a(DisplayMetrics)
     * first; for example, 300 at density 2.0 gives 150.
     */
    public static long a(double value, DisplayMetrics displayMetrics) {
        return Math.round(value / displayMetrics.density);
    }
}
