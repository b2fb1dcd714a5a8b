// Stand-in for the ads SDK.
package ads.injection.component;

class q10 implements us1<o10> {
    q10(us1 a) {}
}
