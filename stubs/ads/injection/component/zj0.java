// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class zj0 implements us1<String> {
    zj0(us1 a) {}
    static String a(Context a) { return null; }
}
