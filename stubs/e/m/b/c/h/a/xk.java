// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class xk {
    static Object f;
}
