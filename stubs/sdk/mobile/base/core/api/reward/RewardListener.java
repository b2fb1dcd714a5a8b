// Stand-in for the ads SDK.
package sdk.mobile.base.core.api.reward;

public class RewardListener {}
