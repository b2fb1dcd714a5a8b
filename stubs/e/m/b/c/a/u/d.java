// Stand-in for the ads SDK.
package e.m.b.c.a.u;

public class d {}
