// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class sa0 implements us1<g60<p30>> {
    static sa0 a(us1 a, us1 b) { return null; }
}
