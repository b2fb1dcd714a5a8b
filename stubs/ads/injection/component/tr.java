// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class tr {
    static Context a(Object a) { return null; }
}
