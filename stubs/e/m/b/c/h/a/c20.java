// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class c20 implements us1<z10> {
    c20(us1 a) {}
}
