// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class r20 implements us1<p20> {
    r20(us1 a) {}
}
