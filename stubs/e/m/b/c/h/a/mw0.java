// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class mw0<T> implements nz0<T> {
    mw0(tz0 a, long b, e.m.b.c.e.p.b c) {}
    public ud1<T> a() { return null; }
}
