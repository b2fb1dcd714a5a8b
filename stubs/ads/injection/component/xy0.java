// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class xy0 implements nz0 {
    xy0(td1 a, Context b, com.google.android.gms.internal.ads.zzazo c) {}
}
