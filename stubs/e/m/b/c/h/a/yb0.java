// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class yb0 implements us1<z9> {
    yb0(wb0 a) {}
}
