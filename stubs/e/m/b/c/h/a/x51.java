// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.content.Context;

class x51 {
    void f() {}
    void a(Context a) throws w51 {}
    void e() throws w51 {}
    void a() throws w51 {}
}
