// Stand-in for the ads SDK.
package ads.injection.component;

import android.os.Bundle;

class x00 implements us1<Bundle> {
    x00(v00 a) {}
}
