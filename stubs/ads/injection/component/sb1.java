// Stand-in for the ads SDK.
package ads.injection.component;

class sb1 {
    static rb1 j(int a) { return null; }
    static sb1 a(sv0 a, dv0 b, uu0 c, vx0 d, vw0 e, ev0 f, nz0[] g) { return null; }
    static Object a(g60 a) { return null; }
}
