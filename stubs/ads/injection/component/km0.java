// Stand-in for the ads SDK.
package ads.injection.component;

class km0 implements us1<hm0> {
    km0(us1 a) {}
}
