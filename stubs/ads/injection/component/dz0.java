// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class dz0 implements nz0 {
    dz0(td1 a, Context b) {}
}
