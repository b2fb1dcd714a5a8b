// Stand-in for AndroidX SupportMenuInflater (shrunk name g.b.o.f_2): the framework MenuInflater.
package g.b.o;

import android.content.Context;
import android.view.MenuInflater;

public class f_2 extends MenuInflater {

    public f_2(Context context) {
        super(context);
    }
}
