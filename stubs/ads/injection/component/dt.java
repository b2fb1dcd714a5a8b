// Stand-in for the ads SDK.
package ads.injection.component;

class dt implements f70 {
    dt(AdServiceComponent a, wy b, i70 c, Object d) {}
}
