// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class ky0 implements nz0 {
    ky0(Context a, Object b) {}
}
