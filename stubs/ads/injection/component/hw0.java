// Stand-in for the ads SDK.
package ads.injection.component;

class hw0 implements nz0 {
    hw0(e31 a) {}
}
