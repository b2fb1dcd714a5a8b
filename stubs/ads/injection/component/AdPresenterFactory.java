// Stand-in for the ads SDK.
package ads.injection.component;

class AdPresenterFactory implements Provider<AdPresenter> {
    static AdPresenterFactory create(Provider a, Provider b, Object c, Provider d, Provider e, Object f, Provider g, Provider h, Provider i, Provider j, Provider k, Object l, Provider m) { return null; }
    public AdPresenter get() { return null; }
}
