// Stand-in for AndroidX ContextCompat (shrunk name g.i.f.a).
package g.i.f;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {

    /** getColor. */
    public static int a(Context context, int id) {
        return getColor(context, id);
    }
}
