// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class b40 implements us1<z30> {
    b40(us1 a) {}
}
