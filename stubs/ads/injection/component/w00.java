// Stand-in for the ads SDK.
package ads.injection.component;

class w00 implements us1<String> {
    w00(v00 a) {}
}
