// Stand-in for the ads SDK.
package ads.injection.component;

class xe0 {
    h80 a;
    Object b;
}
