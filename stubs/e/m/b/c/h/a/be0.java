// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class be0 implements us1<yd0> {
    static be0 a(us1 a, us1 b, us1 c) { return null; }
}
