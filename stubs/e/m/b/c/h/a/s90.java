// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class s90 implements us1<nv> {
    s90(us1 a, Object b, Object c, Object d) {}
}
