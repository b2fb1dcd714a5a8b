// Stand-in for the ads SDK.
package ads.injection.component;

class tw implements us1<hw> {
    tw(ow a, us1 b) {}
}
