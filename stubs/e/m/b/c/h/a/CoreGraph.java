// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class CoreGraph {
    Object N;
    Object O;
    Object j;
    Object c;
    Object g;
    Object x;
    Object q;
    Object t;
    Object P;
    us1 T;
}
