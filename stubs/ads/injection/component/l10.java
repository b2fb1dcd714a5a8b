// Stand-in for the ads SDK.
package ads.injection.component;

class l10 implements us1<j10> {
    l10(us1 a) {}
}
