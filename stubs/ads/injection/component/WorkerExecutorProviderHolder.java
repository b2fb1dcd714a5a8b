// Stand-in for the ads SDK.
package ads.injection.component;

class WorkerExecutorProviderHolder {
    static Object instance;
}
