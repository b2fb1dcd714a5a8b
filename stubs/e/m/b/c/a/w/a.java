// Stand-in for the ads SDK.
package e.m.b.c.a.w;

public class a {
    public void a() {}
}
