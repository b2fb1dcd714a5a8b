// Stand-in for the ads SDK.
package ads.injection.component;

class z40 implements us1<n10> {
    z40(v40 a, us1 b) {}
}
