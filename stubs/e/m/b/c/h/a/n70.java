// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class n70 implements us1<g60<q20>> {
    static n70 a(i70 a, us1 b) { return null; }
}
