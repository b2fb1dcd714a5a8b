// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class fv implements us1<ev> {
    static fv a(us1 a, us1 b, Object c, us1 d, Object e) { return null; }
}
