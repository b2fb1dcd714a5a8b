// Stand-in for the ads SDK.
package ads.injection.component;

class dx0 implements nz0 {
    dx0(td1 a) {}
}
