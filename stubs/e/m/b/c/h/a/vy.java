// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class vy implements us1<f51> {
    vy(wy a) {}
    static Object a(wy a) { return null; }
}
