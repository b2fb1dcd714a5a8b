// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class jk0 {
    jk0(Context a, com.google.android.gms.internal.ads.zzazo b, r51 c, Object d) {}
}
