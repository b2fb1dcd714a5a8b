// Stand-in for the ads SDK.
package ads.injection.component;

class iy0 implements nz0 {
    iy0(String a) {}
}
