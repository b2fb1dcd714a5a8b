// Stand-in for the ads SDK.
package ads.injection.component;

class l30 implements us1<y20> {
    l30(us1 a) {}
}
