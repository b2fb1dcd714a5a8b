// Stand-in for the ads SDK.
package ads.injection.component;

class SessionClientFactory implements Provider<SessionClient> {
    SessionClientFactory(Object a, Provider b) {}
    public SessionClient get() { return null; }
}
