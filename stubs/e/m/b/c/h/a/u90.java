// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class u90 implements us1<r90> {
    static u90 a(us1 a) { return null; }
}
