// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class q70 implements us1<ig> {
    static q70 a(i70 a, Object b, Object c) { return null; }
}
