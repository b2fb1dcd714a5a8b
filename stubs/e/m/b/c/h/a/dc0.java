// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class dc0 implements us1<ga> {
    dc0(wb0 a) {}
}
