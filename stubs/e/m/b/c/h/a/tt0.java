// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class tt0 {
    tt0(qt0 a) {}
}
