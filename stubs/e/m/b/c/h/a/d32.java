// Stand-in for the ads SDK.
package e.m.b.c.h.a;

interface d32 {
    void a(boolean a);
}
