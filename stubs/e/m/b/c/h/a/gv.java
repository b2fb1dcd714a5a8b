// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class gv {
    boolean a;
    Object c;
    u22 e;
}
