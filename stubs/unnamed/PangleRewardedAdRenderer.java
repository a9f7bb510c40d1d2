// Stand-in for Google's Pangle mediation adapter (not served here): one rewarded-ad request's state
// (the SDK's load callback, the ad's event callback once loaded, the Pangle ad).
package unnamed;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public final class PangleRewardedAdRenderer {
    public final MediationAdLoadCallback loadCallback;
    public MediationRewardedAdCallback rewardedAdCallback;
    public PAGRewardedAd pagRewardedAd;

    public PangleRewardedAdRenderer(MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
