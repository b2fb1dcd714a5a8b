// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class js1<T> implements us1<T> {
    static void a(us1 a, us1 b) {}
}
