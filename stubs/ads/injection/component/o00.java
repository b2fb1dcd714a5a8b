// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.List;

class o00 {
    o00(y81 a, com.google.android.gms.internal.ads.zzazo b, ApplicationInfo c, String d, List e, PackageInfo f, gs1 g, ai h, String i, mz0 j) {}
}
