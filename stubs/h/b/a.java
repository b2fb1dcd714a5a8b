// Stand-in for ButterKnife's internal Utils (shrunk name h.b.a).
package h.b;

import android.view.View;

import butterknife.internal.Utils;

public final class a {

    // findRequiredViewAsType
    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
