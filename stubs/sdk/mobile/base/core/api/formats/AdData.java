// Stand-in for the ads SDK.
package sdk.mobile.base.core.api.formats;

public class AdData {}
