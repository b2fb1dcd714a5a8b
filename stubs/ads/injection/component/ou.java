// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class ou {
    ou(Context a) {}
}
