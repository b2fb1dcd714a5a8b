// Stand-in for the ads SDK.
package e.m.b.c.h.a;

interface ks1<T> extends us1<T> {}
