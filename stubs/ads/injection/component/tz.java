// Stand-in for the ads SDK.
package ads.injection.component;

class tz implements us1<g60<l60>> {
    tz(us1 a, us1 b) {}
}
