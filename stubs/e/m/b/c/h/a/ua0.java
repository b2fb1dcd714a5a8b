// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.view.View;

class ua0 implements us1<View> {
    static ua0 a(ra0 a) { return null; }
}
