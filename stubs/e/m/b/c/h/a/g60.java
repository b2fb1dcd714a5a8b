// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class g60<T> {
    g60(m80 a, Object b) {}
}
