// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class l20 implements us1<g20> {
    l20(us1 a) {}
}
