// Stand-in for the licence helper's LicenseHelper (shrunk name e.h.a.a.c.b): the licence server is not to be had, so every check is refused.
package e.h.a.a.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class b {

    public enum a { SUCCESS, FAILED, RETRY }

    public b(Context context) {
    }

    public void run(String licenseKey, byte[] salt, e.h.a.a.c.a callback) {
        callback.a();
        new Handler(Looper.getMainLooper()).post(() -> callback.a(a.FAILED));
    }
}
