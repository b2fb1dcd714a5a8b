// Stand-in for the ads SDK's client holder (shrunk name ads.injection.component.y62): j.b.a(...) starts an ad-loader builder.
package ads.injection.component;

import android.content.Context;

public class y62 {

    public static final y62 j = new y62();

    /** The ads client (shrunk field b): the holder itself here. */
    public final y62 b = this;

    public f72 a(Context context, String adUnitId, n9 adapterCreator) {
        return new f72();
    }
}
