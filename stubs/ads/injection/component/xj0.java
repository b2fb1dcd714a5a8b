// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.pm.PackageInfo;

class xj0 implements us1<PackageInfo> {
    xj0(us1 a, us1 b) {}
}
