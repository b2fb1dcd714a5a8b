// Stand-in for the ads SDK.
package ads.injection.component;

class y71 {
    static Object a;
}
