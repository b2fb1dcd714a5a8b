// Stand-in for the ads SDK.
package ads.injection.component;

class ClickHandlerFactory implements Provider<ClickHandler> {
    static ClickHandlerFactory create(HelperModule a, Object b, Object c, Provider d, Object e) { return null; }
    public ClickHandler get() { return null; }
}
