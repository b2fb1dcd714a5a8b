// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class z60 implements us1<u60> {
    z60(us1 a) {}
}
