// Stand-in for the ads SDK.
package ads.injection.component;

class DataFactory implements Provider {
    DataFactory(Object a, Provider b, Object c) {}
    public Object get() { return null; }
}
