// Stand-in for the ads SDK.
package ads.injection.component;

class ov0 implements nz0 {
    ov0(td1 a, nh b) {}
}
