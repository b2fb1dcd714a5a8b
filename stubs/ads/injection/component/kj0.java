// Stand-in for the ads SDK.
package ads.injection.component;

class kj0 {
    kj0(td1 a, td1 b, mk0 c, gs1 d) {}
}
