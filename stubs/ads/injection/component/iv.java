// Stand-in for the ads SDK.
package ads.injection.component;

class iv implements us1<uu> {
    iv(us1 a, us1 b, us1 c) {}
}
