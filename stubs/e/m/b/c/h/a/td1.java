// Stand-in for the ads SDK.
package e.m.b.c.h.a;

interface td1 {}
