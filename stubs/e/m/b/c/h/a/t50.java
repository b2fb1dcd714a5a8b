// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class t50 {
    t50(Object a) {}
}
