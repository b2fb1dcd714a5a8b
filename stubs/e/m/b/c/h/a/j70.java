// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.view.View;

class j70 implements us1<View> {
    static j70 a(i70 a) { return null; }
}
