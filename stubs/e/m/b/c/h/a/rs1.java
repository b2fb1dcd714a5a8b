// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class rs1 {
    static ts1 a(int a, int b) { return null; }
}
