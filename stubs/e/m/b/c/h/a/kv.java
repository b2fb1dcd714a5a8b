// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class kv implements us1<p22> {
    kv(us1 a, Object b, us1 c, Object d) {}
}
