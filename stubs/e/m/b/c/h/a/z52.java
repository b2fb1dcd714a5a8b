// Stand-in for the ads SDK.
package e.m.b.c.h.a;

interface z52 {
    void onAdClicked();
}
