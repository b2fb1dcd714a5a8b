// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class i70 {
    ep b;
    h80 a;
}
