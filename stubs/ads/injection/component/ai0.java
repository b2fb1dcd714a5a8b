// Stand-in for the ads SDK.
package ads.injection.component;

class ai0 {
    static xh0 a;
}
