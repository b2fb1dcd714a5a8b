// Stand-in for the ads SDK.
package ads.injection.component;

import android.view.View;

class sw implements us1<View> {
    sw(ow a) {}
}
