// Stand-in for the ads SDK.
package ads.injection.component;

import android.os.Bundle;

public class gf {
    public void a(Bundle a) {}
}
