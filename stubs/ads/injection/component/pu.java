// Stand-in for the ads SDK.
package ads.injection.component;

class pu {
    pu(d51 a) {}
}
