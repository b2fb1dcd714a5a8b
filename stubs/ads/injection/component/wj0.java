// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;
import android.content.pm.ApplicationInfo;

class wj0 implements us1<ApplicationInfo> {
    wj0(us1 a) {}
    static ApplicationInfo a(Context a) { return null; }
}
