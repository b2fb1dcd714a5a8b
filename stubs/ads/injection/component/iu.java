// Stand-in for the ads SDK.
package ads.injection.component;

class iu {
    iu(pb1 a) {}
}
