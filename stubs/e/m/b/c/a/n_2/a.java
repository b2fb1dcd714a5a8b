// Stand-in for the ads SDK.
package e.m.b.c.a.n_2;

public class a {}
