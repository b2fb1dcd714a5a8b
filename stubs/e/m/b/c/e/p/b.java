// Stand-in for the ads SDK.
package e.m.b.c.e.p;

public interface b {
    long b();
}
