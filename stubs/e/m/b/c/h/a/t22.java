// Stand-in for the ads SDK.
package e.m.b.c.h.a;

interface t22 {
    void a(u22 a);
}
