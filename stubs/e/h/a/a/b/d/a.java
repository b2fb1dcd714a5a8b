// Stand-in for android-helpers' LogUtil (shrunk name e.h.a.a.b.d.a); the other logger names hand on here.
package e.h.a.a.b.d;

import android.util.Log;

public class a {

    public static final String TAG = "WallpaperBoard";

    /** LogUtil.e */
    public static void b(String message) {
        Log.e(TAG, message);
    }
}
