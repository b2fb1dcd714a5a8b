// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class e00 implements us1<g60<q20>> {
    e00(b00 a, us1 b) {}
}
