// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class xz0 implements nz0 {
    xz0(td1 a, Context b) {}
}
