// Stand-in for the ads SDK.
package ads.injection.component;

class uu0 {
    uu0(r51 a) {}
}
