// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class oc1 {
    ud1<ru0> a(tu0 a) { return null; }
}
