/*
 * Holds a td1 source, a context, an r51 and a view group. Its a method hands a new tu0 built from
 * this object to the source and returns the result.
 */
package e.m.b.c.h.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class qu0 implements nz0<ru0> {

    public final td1 a;
    public final Context b;
    public final r51 c;
    public final View d;

    /**
     * Sole constructor.
     */
    public qu0(td1 source, Context context,
               r51 adConfig, ViewGroup nativeAdViewGroup) {
        this.a = source;
        this.b = context;
        this.c = adConfig;
        this.d = nativeAdViewGroup;
    }

    @Override
    public final ud1<ru0> a() {
        // The cast assumes the td1 given is an oc1; any other type fails here with a
        // ClassCastException.
        return ((oc1) a).a(new tu0(this));
    }
}
