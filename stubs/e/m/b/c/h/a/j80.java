// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class j80 implements us1<g80> {
    static j80 a(Object a, us1 b, us1 c, Object d, Object e) { return null; }
}
