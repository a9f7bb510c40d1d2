/*
 * Relays Pangle rewarded-ad load results to the mediation load callback held by the request's
 * renderer.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public final class PangleRewardLoadListener implements PAGRewardedAdLoadListener {
    public final PangleLoadRequest request;

    public PangleRewardLoadListener(PangleLoadRequest request) {
        this.request = request;
    }

    @Override
    public void onAdLoaded(PAGRewardedAd pagRewardedAd) {
        // The renderer must be a PangleRewardedAdRenderer; the object returned by onSuccess is
        // kept as the rewarded-ad callback, and the loaded ad is stored for showing.
        PangleRewardedAdRenderer renderer = (PangleRewardedAdRenderer) request.renderer;
        renderer.rewardedAdCallback = (MediationRewardedAdCallback) renderer.loadCallback.onSuccess(renderer);
        renderer.pagRewardedAd = pagRewardedAd;
    }

    @Override
    public void onError(int code, String message) {
        // The SDK code and message become an AdError, which is logged under the adapter tag and
        // then reported as the load failure; nothing is stored on the renderer.
        AdError error = PangleErrors.fromSdk(code, message);
        Log.w(PangleMediationAdapter.TAG, error.toString());
        ((PangleRewardedAdRenderer) request.renderer).loadCallback.onFailure(error);
    }
}
