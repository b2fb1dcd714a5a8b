// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class zd0 implements us1<xd0> {
    static zd0 a(Object a, us1 b, us1 c, us1 d) { return null; }
}
