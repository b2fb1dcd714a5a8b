// Stand-in for the ads SDK.
package ads.injection.component;

class jw0 implements us1<hw0> {
    jw0(us1 a) {}
}
