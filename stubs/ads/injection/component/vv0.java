// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

class vv0 implements nz0 {
    vv0(Context a, ScheduledExecutorService b, td1 c) {}
}
