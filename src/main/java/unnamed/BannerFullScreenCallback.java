/*
 * Relays ad full-screen events from a BannerNativeContainerLayout to the FullScreenContentCallback
 * that container currently exposes, and does nothing when none is set. The callback is looked up
 * on every event, so replacing it on the container takes effect at the next event. Only dismissal
 * also changes container state: it cancels and clears the countdown job and resets
 * countdownStarted before forwarding.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

public final class BannerFullScreenCallback extends FullScreenContentCallback {

    public final BannerNativeContainerLayout container;

    public BannerFullScreenCallback(BannerNativeContainerLayout bannerNativeContainerLayout) {
        this.container = bannerNativeContainerLayout;
    }

    @Override
    public final void onAdClicked() {
        FullScreenContentCallback onFullScreenContentCallback = this.container.getOnFullScreenContentCallback();
        if (onFullScreenContentCallback != null) {
            onFullScreenContentCallback.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        BannerNativeContainerLayout bannerNativeContainerLayout = this.container;
        // The job is cancelled and the field nulled, and countdownStarted is reset, so the
        // container holds no cancelled job and no longer marks a countdown as started.
        kotlinx.coroutines.Job cancellable = bannerNativeContainerLayout.countdownJob;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        bannerNativeContainerLayout.countdownJob = null;
        bannerNativeContainerLayout.countdownStarted = false;
        FullScreenContentCallback onFullScreenContentCallback = this.container.getOnFullScreenContentCallback();
        if (onFullScreenContentCallback != null) {
            onFullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A null error throws NullPointerException here, before anything is forwarded.
        adError.getClass();
        FullScreenContentCallback onFullScreenContentCallback = this.container.getOnFullScreenContentCallback();
        if (onFullScreenContentCallback != null) {
            onFullScreenContentCallback.onAdFailedToShowFullScreenContent(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        FullScreenContentCallback onFullScreenContentCallback = this.container.getOnFullScreenContentCallback();
        if (onFullScreenContentCallback != null) {
            onFullScreenContentCallback.onAdImpression();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        FullScreenContentCallback onFullScreenContentCallback = this.container.getOnFullScreenContentCallback();
        if (onFullScreenContentCallback != null) {
            onFullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }
}
