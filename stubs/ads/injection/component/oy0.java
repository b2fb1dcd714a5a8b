// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

class oy0 implements nz0 {
    oy0(td1 a, ScheduledExecutorService b, String c, ws0 d, Context e, r51 f, us0 g) {}
}
