// Stand-in for the ads SDK.
package e.m.b.c.e.p;

public class d {
    public long b() { return 0; }
}
