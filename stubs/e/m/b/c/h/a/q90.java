// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class q90 implements us1<p22> {
    q90(Object a, Object b) {}
}
