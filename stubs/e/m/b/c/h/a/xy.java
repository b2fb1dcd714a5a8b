// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class xy implements us1<n51> {
    xy(wy a) {}
    static Object a(wy a) { return null; }
}
