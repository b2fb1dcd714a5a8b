// Stand-in for the ads SDK.
package e.m.b.c.h.a;

interface us1<T> {
    default T get() { return null; }
}
