// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class s70 implements us1<g60<k10>> {
    static s70 a(i70 a, us1 b, us1 c) { return null; }
}
