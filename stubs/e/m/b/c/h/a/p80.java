// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class p80 implements us1<m80> {
    static p80 a(us1 a, Object b, Object c, us1 d, Object e) { return null; }
}
