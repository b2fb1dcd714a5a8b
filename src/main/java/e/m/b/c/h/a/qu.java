/*
 * Forwards three calls to an x51 and logs any w51 that a call raises instead of letting it
 * propagate.
 */
package e.m.b.c.h.a;

import android.content.Context;

import e.m.b.c.e.p.e_2;

public final class qu implements w10 {

    public final x51 b;

    public qu(x51 adapter) {
        this.b = adapter;
    }

    @Override
    public final void b(Context context) {
        try {
            b.f();
            // b.f() runs on every call, but b.a(context) runs only when a context is given; if f()
            // throws, a(context) is skipped.
            if (context != null) {
                b.a(context);
            }
        } catch (w51 exception) {
            e_2.d("Cannot invoke onResume for the mediation adapter.", exception);
        }
    }

    /**
     * c and d ignore their context argument.
     */
    @Override
    public final void c(Context context) {
        try {
            b.e();
        } catch (w51 exception) {
            e_2.d("Cannot invoke onPause for the mediation adapter.", exception);
        }
    }

    @Override
    public final void d(Context context) {
        try {
            b.a();
        } catch (w51 exception) {
            e_2.d("Cannot invoke onDestroy for the mediation adapter.", exception);
        }
    }

}
