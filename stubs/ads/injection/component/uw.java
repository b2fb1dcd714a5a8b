// Stand-in for the ads SDK.
package ads.injection.component;

class uw implements us1<dy> {
    uw(ow a) {}
}
