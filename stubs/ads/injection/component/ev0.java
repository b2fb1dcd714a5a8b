// Stand-in for the ads SDK.
package ads.injection.component;

class ev0 {
    ev0(dc1 a) {}
}
