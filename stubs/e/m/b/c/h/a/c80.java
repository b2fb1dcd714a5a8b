// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class c80 {
    static Object a;
}
