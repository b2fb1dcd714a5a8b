// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class la0 implements us1<ja0> {
    la0(us1 a) {}
}
