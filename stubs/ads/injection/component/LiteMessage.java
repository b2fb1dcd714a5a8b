// Stand-in for the ads SDK.
package ads.injection.component;

class LiteMessage {
    static class Builder {
        boolean isBuilt;
        Object instance;
        void copyOnWrite() {}
    }
}
