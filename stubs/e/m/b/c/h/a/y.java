// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class y {
    static y a;
    Long a() { return null; }
}
