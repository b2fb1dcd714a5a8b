// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class vk0 {
    vk0(Context a) {}
}
