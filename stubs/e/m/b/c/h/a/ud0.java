// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class ud0 implements us1<vd0> {
    static ud0 a(us1 a, us1 b, us1 c) { return null; }
}
