// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class sd0 implements us1<td0> {
    static sd0 a(us1 a, us1 b, us1 c) { return null; }
}
