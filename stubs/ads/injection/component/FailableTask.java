// Stand-in for the ads SDK.
package ads.injection.component;

interface FailableTask {
    void run() throws TaskException;
}
