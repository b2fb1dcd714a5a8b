// Stand-in for the ads SDK.
package e.m.b.c.h.a;

interface zc1 {
    ud1 a(Object a);
}
