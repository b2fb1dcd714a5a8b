// Stand-in for the ads SDK.
package e.m.b.c.h.a;

interface za1 {
    Object a(Object a);
}
