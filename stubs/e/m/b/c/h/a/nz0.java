// Stand-in for the ads SDK.
package e.m.b.c.h.a;

interface nz0<T> {
    ud1<T> a();
}
