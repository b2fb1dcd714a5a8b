// Stand-in for the ads SDK.
package ads.injection.component;

class fy {
    fy(Object a, f51 b, z10 c, p20 d, Object e, f10 f) {}
}
