// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class bg0 implements us1<yf0> {
    bg0(us1 a) {}
}
