// Stand-in for the ads SDK.
package ads.injection.component;

class sh0 implements us1<ph0> {
    sh0(us1 a, Object b) {}
}
