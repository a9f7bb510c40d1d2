// Stand-in for the Pangle SDK (not served here): a loaded rewarded ad. None is ever loaded here.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedAd {
}
