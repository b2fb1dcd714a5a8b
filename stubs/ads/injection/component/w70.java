// Stand-in for the ads SDK.
package ads.injection.component;

class w70 implements us1<x70> {
    static w70 a(us1 a, us1 b) { return null; }
}
