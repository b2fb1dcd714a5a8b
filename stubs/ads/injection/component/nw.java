// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class nw {
    nw(Context a, com.google.android.gms.internal.ads.zzazo b, f51 c, r51 d) {}
}
