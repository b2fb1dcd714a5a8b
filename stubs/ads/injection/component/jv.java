// Stand-in for the ads SDK.
package ads.injection.component;

class jv implements us1<u8> {
    jv(Object a) {}
}
