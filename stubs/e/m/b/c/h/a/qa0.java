// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class qa0 implements us1<lt0> {
    static qa0 a() { return null; }
}
