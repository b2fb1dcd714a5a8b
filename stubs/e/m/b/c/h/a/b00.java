// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class b00 {}
