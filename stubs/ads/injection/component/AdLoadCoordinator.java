// Stand-in for the ads SDK.
package ads.injection.component;

class AdLoadCoordinator {
    Loader loader;
    static class Loader {
        void load(AdResponse a, AdConfiguration b, LoadCallback c) {}
    }
}
