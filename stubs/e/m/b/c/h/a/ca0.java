// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class ca0 implements us1<z90> {
    static ca0 a(us1 a) { return null; }
}
