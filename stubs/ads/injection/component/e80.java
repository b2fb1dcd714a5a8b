// Stand-in for the ads SDK.
package ads.injection.component;

class e80 {
    static b80 a;
}
