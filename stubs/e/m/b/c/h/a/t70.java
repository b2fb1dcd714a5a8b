// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.view.View;

class t70 implements us1<View> {
    static t70 a(i70 a) { return null; }
}
