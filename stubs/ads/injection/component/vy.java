// Stand-in for the ads SDK.
package ads.injection.component;

class vy implements us1<f51> {
    vy(wy a) {}
    static f51 a(wy a) { return null; }
}
