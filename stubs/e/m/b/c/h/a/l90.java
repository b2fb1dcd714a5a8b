// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class l90 implements us1<na0> {
    l90(h90 a, us1 b) {}
}
