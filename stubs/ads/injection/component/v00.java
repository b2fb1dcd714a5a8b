// Stand-in for the ads SDK.
package ads.injection.component;

import android.os.Bundle;

class v00 {
    Bundle c;
    Object d;
    static class a {}
}
