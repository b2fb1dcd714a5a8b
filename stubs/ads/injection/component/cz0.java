// Stand-in for the ads SDK.
package ads.injection.component;

class cz0 implements nz0 {
    cz0(a41 a) {}
}
