// Stand-in for the ads SDK.
package e.m.b.c.a.w;

public interface c {}
