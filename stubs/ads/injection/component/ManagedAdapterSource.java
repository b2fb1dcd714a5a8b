// Stand-in for the ads SDK.
package ads.injection.component;

class ManagedAdapterSource implements AdapterSource {
    ManagedAdapterSource(AdapterManager a) {}
}
