// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class tu0 {
    tu0(qu0 a) {}
}
