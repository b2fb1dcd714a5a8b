// Stand-in for the ads SDK.
package ads.injection.component;

class v30 {
    v30(Object a) {}
}
