// Stand-in for the ads SDK.
package ads.injection.component;

class VideoEventRecorderFactory implements Provider<VideoEventRecorder> {
    VideoEventRecorderFactory(Provider a, Object b) {}
    public VideoEventRecorder get() { return null; }
}
