// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class xa0 implements us1<ea0> {
    static xa0 a(ra0 a) { return null; }
}
