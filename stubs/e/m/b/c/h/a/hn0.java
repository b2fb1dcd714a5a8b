// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class hn0<T,U> {}
