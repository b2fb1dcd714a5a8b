// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class y00 implements us1<Context> {
    y00(v00 a, us1 b) {}
}
