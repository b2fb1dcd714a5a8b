// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class n60 implements us1<o60> {
    n60(us1 a, Object b) {}
}
