// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class jv implements us1<u8> {
    jv(Object a) {}
}
