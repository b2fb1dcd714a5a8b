// Stand-in for the ads SDK.
package e.m.b.c.e.p;

public class d implements b {
    public long b() { return 0; }
}
