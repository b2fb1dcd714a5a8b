// Stand-in for the ads SDK.
package ads.injection.component;

class wu0 implements nz0 {
    wu0(ud1 a, td1 b) {}
}
