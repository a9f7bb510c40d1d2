/*
 * Relays full-screen ad lifecycle events from the Google Mobile Ads SDK for one ad slot to its
 * AdmobManager. Each handler calls the superclass first, then logs under the "AdmobManager" tag
 * and updates state shared with the manager. The show and failure paths both cancel the
 * placement's timeout and unlock the activity's orientation. A failed show may reset the slot and
 * preload a replacement, while a successful show marks the slot shown and records its placement as
 * the manager's current full-screen ad. Impressions and shows emit events through coroutines
 * launched in the manager's scope.
 */
package unnamed;

import timber.log.Timber;

import android.app.Activity;

import com.facebook.appevents.s;
import com.facebook.appevents.u;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback for Admob FullScreenContent events.
 */
public final class AdmobFullScreenCallback extends FullScreenContentCallback {

    /**
     * Slot whose ad this callback reports on; its AdPlace supplies the placement id used for
     * logging, timeouts and notifications.
     */
    public final BaseAdHolder adSlot;

    public final AdmobManager adManager;

    /**
     * Activity whose orientation is unlocked, and which is passed on for dismissal handling and
     * replacement preloads.
     */
    public final Activity activity;

    public AdmobFullScreenCallback(final BaseAdHolder adSlot, final AdmobManager adManager, Activity activity) {
        this.adSlot = adSlot;
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        adManager.onAdClicked(adSlot);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        final String placement = adSlot.adPlace().placeId();
        final Timber.Forest log = Timber.Forest;
        log.tag("AdmobManager");
        log.d(StringFormatter.concat(adSlot.adTypeName(), " ", placement, " Dismissed"));

        // Dismissal only logs and hands the activity to the manager; the slot's shown and loading
        // flags are not changed here.
        adManager.onFullScreenAdDismissed(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        final AdPlace adPlace = adSlot.adPlace();
        final String placement = adPlace.placeId();
        final Timber.Forest log = Timber.Forest;
        log.tag("AdmobManager");
        log.d(StringFormatter.concat(adSlot.adTypeName(), " ", placement, " Failed to show"));

        adManager.cancelTimeout(placement);

        ActivityUtils.unlockOrientation(activity);
        // An error code of 3 sets noFill and skips both the reset and the preload. Any other code
        // resets the slot and, when the placement asks for reloadAfterShow, preloads a new ad that
        // carries the slot's notify flag.
        boolean noFill = false;
        if (adError.getCode() == 3) {
            noFill = true;
        } else {
            adSlot.reset();

            final boolean needPreload = adSlot.adPlace().reloadAfterShow();
            if (needPreload) {
                adManager.preloadFullScreenAd(activity, placement, adSlot.getNotifyState());
            }
        }

        adManager.notifyAdSkipped(adPlace, noFill);

        // Placements "open_first" and "open" get no Failed status; every other placement reports
        // one, flagged as rewarded when the ad type is RewardedVideo.
        if (!kotlin.collections.CollectionsKt.listOf(new String[]{"open_first", "open"}).contains(placement)) {
            adManager.notifyAdStatus(adPlace, adSlot.adPlace().adType() instanceof AdTypeHolder.RewardedVideo, 0, AdStatus.Failed.INSTANCE);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        final AdmobManager adManager = this.adManager;
        // The Facebook event logger may be absent. A logger already listed in
        // ErrorReporter2.crashingObjects is skipped, and anything it throws goes to ErrorReporter2
        // instead of leaving this SDK callback.
        s inters = ((AnalyticsTracker) adManager.analytics).facebookLogger();

        if (inters != null) {
            final u logger = inters.a;

            if (!ErrorReporter2.crashingObjects.contains(logger)) {
                try {
                    logger.d("AdImpression", null);
                } catch (Throwable th) {
                    ErrorReporter2.handleThrowable(logger, th);
                }
            }
        }
        final AdPlace adPlace = adSlot.adPlace();

        ActivityUtils.launch(
                adManager.scope,
                null,
                null,
                new FlowEmitLambda(adManager, adPlace, 0),
                3
        );
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();

        final BaseAdHolder adSlot = this.adSlot;
        final AdPlace adPlace = adSlot.adPlace();
        final String placement = adPlace.placeId();

        final AdmobManager adManager = this.adManager;
        // Set before the early return below, so every shown ad updates the manager's current id
        // even when no event is emitted.
        adManager.isFirstRun = false;
        adManager.currentFullScreenAdId = placement;

        final Timber.Forest log = Timber.Forest;
        log.tag("AdmobManager");
        log.d(StringFormatter.concat(adSlot.adTypeName(), " ", placement, " Showed"));

        adManager.cancelTimeout(placement);
        ActivityUtils.unlockOrientation(activity);

        adSlot.setShown(true);
        adSlot.setLoading(false);

        // The show event is emitted only when the slot wants notifications or the placement is one
        // of the two open placements.
        if (!(adSlot.getNotifyState() || kotlin.collections.CollectionsKt.listOf(new String[]{"open_first", "open"}).contains(placement))) {
            return;
        }

        ActivityUtils.launch(
                adManager.scope,
                null,
                null,
                new FlowEmitLambda(adManager, adPlace, 3),
                3
        );
    }
}
