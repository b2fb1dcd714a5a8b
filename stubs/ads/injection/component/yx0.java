// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

class yx0 implements nz0 {
    yx0(ApplicationInfo a, PackageInfo b) {}
}
