// Stand-in for the ads SDK.
package ads.injection.component;

class sv0 {
    sv0(String a, String b, rz c, d61 d, r51 e) {}
}
