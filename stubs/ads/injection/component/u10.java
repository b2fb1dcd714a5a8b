// Stand-in for the ads SDK.
package ads.injection.component;

class u10 implements us1<s10> {
    u10(us1 a) {}
}
