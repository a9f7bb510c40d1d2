/*
 * Forwards rewarded ad load results to a zzeem listener. A failure is converted by zzeem.L3 and
 * passed to I3. A loaded ad is cast to RewardedAd and passed to H3 with the stored tag.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.zzeem;

import java.util.Objects;

public final class RewardedAdCallback extends RewardedAdLoadCallback {
    public final zzeem listener;
    public final String tag;

    public RewardedAdCallback(zzeem listener, String tag) {
        this.tag = tag;
        // A null listener throws NullPointerException here, after tag is already set.
        Objects.requireNonNull(listener);
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.I3(zzeem.L3(loadAdError));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        String str = this.tag;
        this.listener.H3((RewardedAd) obj, str);
    }
}
