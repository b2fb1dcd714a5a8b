// Stand-in for the ads SDK.
package ads.injection.component;

class w20 implements us1<u20> {
    static w20 a(us1 a) { return null; }
}
