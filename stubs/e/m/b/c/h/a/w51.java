// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class w51 extends Exception {}
