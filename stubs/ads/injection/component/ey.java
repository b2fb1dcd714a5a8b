// Stand-in for the ads SDK.
package ads.injection.component;

class ey implements us1<by> {
    ey(us1 a) {}
}
