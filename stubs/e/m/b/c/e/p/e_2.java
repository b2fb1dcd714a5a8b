// Stand-in for the ads SDK's shared helpers: checks, logging, graph assembly (shrunk type).
package e.m.b.c.e.p;

import android.content.Context;
import android.util.Log;

public class e_2 {
    public static <T> T a(T value, String message) { return value; }
    public static String a(byte[] bytes, boolean urlSafe) { return null; }
    public static void a(String message, Throwable error) { c(message, error); }
    public static void c(String message, Throwable error) { Log.e("Ads", message, error); }
    public static void d(String message, Throwable error) { Log.w("Ads", message, error); }
    public static void e(String message, Throwable error) { c(message, error); }
    public static <T> T g() { return null; }
    public static <T> T h(Context context) { return null; }
    public static <T> T a(Object... parts) { return null; }
}
