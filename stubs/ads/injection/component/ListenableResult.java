// Stand-in for the ads SDK.
package ads.injection.component;

public class ListenableResult<T> {}
