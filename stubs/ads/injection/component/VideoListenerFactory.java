// Stand-in for the ads SDK.
package ads.injection.component;

class VideoListenerFactory implements Provider<ListenerPair<VideoListener>> {
    VideoListenerFactory(Provider a, Provider b) {}
    public ListenerPair<VideoListener> get() { return null; }
}
