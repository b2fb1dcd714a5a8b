// Stand-in for the ads SDK.
package ads.injection.component;

class xk {
    static Object f;
    static Object e_4;
}
