// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class av implements us1<bv> {
    av(Object a, us1 b) {}
}
