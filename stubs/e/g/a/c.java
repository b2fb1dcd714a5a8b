// Stand-in for Glide (shrunk name e.g.a.c).
package e.g.a;

import android.content.Context;

import com.bumptech.glide.Glide;

public class c extends Glide {

    // with
    public static l_2 a(Context context) {
        return new l_2(null, null, null, context);
    }
}
