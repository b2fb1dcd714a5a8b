// Stand-in for the ads SDK.
package e.m.b.c.a.u.a;

public class o_2 {}
