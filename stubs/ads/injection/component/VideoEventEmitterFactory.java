// Stand-in for the ads SDK.
package ads.injection.component;

class VideoEventEmitterFactory implements Provider<VideoEventEmitter> {
    VideoEventEmitterFactory(Provider a) {}
    public VideoEventEmitter get() { return null; }
}
