// Stand-in for the ads SDK.
package ads.injection.component;

class ix0 implements nz0 {
    ix0(td1 a, d51 b) {}
}
