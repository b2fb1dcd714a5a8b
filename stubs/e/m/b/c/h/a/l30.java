// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class l30 implements us1<y20> {
    l30(us1 a) {}
}
