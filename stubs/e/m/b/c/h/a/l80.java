// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class l80 implements us1<i80> {
    static l80 a(us1 a, us1 b) { return null; }
}
