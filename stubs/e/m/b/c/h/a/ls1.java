// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class ls1 {
    static <T> us1<T> a(us1<T> a) { return a; }
}
