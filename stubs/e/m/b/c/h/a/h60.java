// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class h60 implements us1<f60> {
    h60(Object a, us1 b, us1 c) {}
}
