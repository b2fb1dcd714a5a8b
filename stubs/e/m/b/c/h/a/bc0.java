// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class bc0 implements us1<aa> {
    bc0(wb0 a) {}
}
