// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class zy implements us1<az> {
    zy(us1 a) {}
}
