// Stand-in for the ads SDK.
package e.m.b.c.a.p;

public class a {}
