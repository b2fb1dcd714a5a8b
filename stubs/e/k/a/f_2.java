// Stand-in for TapTargetView's ViewTapTarget (shrunk name e.k.a.f_2).
package e.k.a;

import android.view.View;

public class f_2 extends c {

    public final View view;

    public f_2(View view, CharSequence title, CharSequence description) {
        super(title, description);
        this.view = view;
    }
}
