// Stand-in for the ads SDK.
package ads.injection.component;

class y70 {
    f70 a(wy a, i70 b) { return null; }
    hz<d70> a() { return null; }
}
