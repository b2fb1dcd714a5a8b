// Stand-in for the ads SDK.
package ads.injection.component;

class zw0 implements nz0 {
    zw0(td1 a) {}
}
