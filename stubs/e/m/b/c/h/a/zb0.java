// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class zb0 implements us1<na0> {
    zb0(wb0 a, us1 b) {}
}
