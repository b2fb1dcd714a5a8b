/*
 * A shared h80 whose a method ignores both arguments and does nothing.
 */
package e.m.b.c.h.a;

import android.content.Context;

public final class qs0 implements h80 {

    public static final h80 a = new qs0();

    @Override
    public final void a(boolean visible, Context context) {

    }
}
