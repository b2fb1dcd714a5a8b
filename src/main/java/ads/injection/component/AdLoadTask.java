/*
 * Packages one ad load as a FailableTask. The constructor captures the response, configuration and
 * callback, and run hands all three to the coordinator's loader.
 */
package ads.injection.component;

public final class AdLoadTask implements FailableTask {
    public final AdLoadCoordinator coordinator;
    public final AdResponse adResponse;
    public final AdConfiguration adConfiguration;
    public final LoadCallback callback;

    public AdLoadTask(AdLoadCoordinator coordinator, AdResponse adResponse, AdConfiguration adConfiguration, LoadCallback callback) {
        this.coordinator = coordinator;
        this.adResponse = adResponse;
        this.adConfiguration = adConfiguration;
        this.callback = callback;
    }

    @Override // ads.injection.component.FailableTask
    public final void run() throws TaskException {
        // coordinator.loader is read when run executes, not when the task is built, so whichever
        // loader the coordinator holds at that moment receives the load.
        this.coordinator.loader.load(this.adResponse, this.adConfiguration, this.callback);
    }
}
