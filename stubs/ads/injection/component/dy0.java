// Stand-in for the ads SDK.
package ads.injection.component;

import android.os.Bundle;

class dy0 implements nz0 {
    dy0(td1 a, Bundle b) {}
}
