// Stand-in for Play Billing's BillingHelper (shrunk name e.e.a.c.a): logging and reading service bundles.
package e.e.a.c;

import android.os.Bundle;
import android.util.Log;

public class a {

    public static void a(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static int b(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE");
    }

    public static String a(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
