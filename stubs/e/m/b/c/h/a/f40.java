// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class f40 implements us1<d40> {
    f40(us1 a) {}
}
