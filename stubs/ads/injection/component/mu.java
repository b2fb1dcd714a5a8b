// Stand-in for the ads SDK.
package ads.injection.component;

class mu {
    mu(ai a) {}
}
