// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class cv0 {
    cv0(dv0 a) {}
}
