// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class bw0 implements nz0 {
    bw0(td1 a, Context b) {}
}
