// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class va0 implements us1<ig> {
    static va0 a(ra0 a, Object b, Object c) { return null; }
}
