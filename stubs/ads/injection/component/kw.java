// Stand-in for the ads SDK.
package ads.injection.component;

class kw {
    z10 a() { return null; }
    j10 b() { return null; }
    s10 c() { return null; }
    yr0 d() { return null; }
    sr0 e() { return null; }
    lf0 f() { return null; }
    hw g() { return null; }
}
