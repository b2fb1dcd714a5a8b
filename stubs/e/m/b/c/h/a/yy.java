// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class yy implements us1<String> {
    yy(wy a) {}
    static Object a(wy a) { return null; }
}
