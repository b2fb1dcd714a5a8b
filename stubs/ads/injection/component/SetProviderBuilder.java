// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.List;

class SetProviderBuilder {
    List providers;
    List collectionProviders;
    Provider build() { return null; }
}
