// Stand-in for the ads SDK.
package ads.injection.component;

class JsonSessionFactory implements Provider<JsonSession> {
    JsonSessionFactory(Provider a, Object b, Provider c, Object d) {}
    public JsonSession get() { return null; }
}
