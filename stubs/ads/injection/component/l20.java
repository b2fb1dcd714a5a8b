// Stand-in for the ads SDK.
package ads.injection.component;

class l20 implements us1<g20> {
    l20(us1 a) {}
}
