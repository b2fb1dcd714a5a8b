// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class qd0 implements us1<pd0> {
    static qd0 a(us1 a, us1 b) { return null; }
}
