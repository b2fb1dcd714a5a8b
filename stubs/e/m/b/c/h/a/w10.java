// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.content.Context;

interface w10 {
    void b(Context a);
    void c(Context a);
    void d(Context a);
}
