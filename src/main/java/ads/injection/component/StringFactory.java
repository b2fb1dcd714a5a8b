/*
 * Wraps the string from the injected provider in a new StringHolder on each get.
 */
package ads.injection.component;

import sdk.mobile.base.core.common.util.SdkUtil;

public final class StringFactory implements Factory {
    public final Provider<String> stringProvider;

    public StringFactory(Provider<String> stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override // ads.injection.component.Factory
    public final Object get() {
        // The string is fetched on every call, so a provider that changes its value gives holders
        // with different contents.
        StringHolder stringHolder = new StringHolder(this.stringProvider.get());
        SdkUtil.checkNotNull(stringHolder, "Cannot return null from a non-@Nullable @Provides method");
        return stringHolder;
    }
}
