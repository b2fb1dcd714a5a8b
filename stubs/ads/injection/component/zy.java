// Stand-in for the ads SDK.
package ads.injection.component;

class zy implements us1<az> {
    zy(us1 a) {}
}
