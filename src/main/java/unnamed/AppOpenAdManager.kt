/*
 * Loads and shows app-open ads per placement, keeping one AdLoadState per place id in adStates and
 * consulting AdmobManager for blocking, ad unit choice and whether another ad is showing. loadAd
 * reuses a cached ad, starts an AppOpenAd load with an AppOpenLoadCallback, and can arm a timeout
 * job in pendingJobs. showAd goes through blocking, suppression, cached-ad, interval and
 * foreground checks before showing with an AppOpenShowCallback. When a step is blocked, deferred
 * or fails, and also when a load finds an ad already cached, the placement name is emitted on
 * eventSharedFlow. Construction registers the manager for activity callbacks, to track
 * currentActivity, and adds a process lifecycle observer.
 */
package unnamed

import timber.log.Timber

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.appopen.AppOpenAd
import com.elnetra.base.BaseApp
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AppOpenAdManager @Inject constructor(
    @ApplicationContext val appContext: Context,
    @JvmField val configStore: RemoteConfigRepositoryImpl,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val adPolicy: AdmobManager,
    @JvmField val adSettings: AppPreferences
) : Application.ActivityLifecycleCallbacks {

    /**
     * Shared by every instance; while true, showAd returns without showing or emitting anything.
     */
    companion object {
        @JvmField
        var isSuppressed = false
    }

    @JvmField
    var isAdEnabled: Boolean = true
    @JvmField
    var isLoadEnabled: Boolean = true
    var isShowEnabled: Boolean = true
    /**
     * The SupervisorJob keeps one failing timeout or emit coroutine from cancelling the others,
     * and all of them run on the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Has no replay and no buffer, so a placement emitted while nothing collects is dropped.
     */
    val eventSharedFlow = MutableSharedFlow<String>()

    val eventFlow = eventSharedFlow.asSharedFlow()

    /**
     * Keyed by AdPlace.placeId(), not by the placement string passed to loadAd and showAd.
     */
    val adStates = mutableMapOf<String, AdLoadState>()
    /**
     * Timeout watchdogs keyed by placement name; each placement holds at most one, because a new
     * one cancels the old one first.
     */
    val pendingJobs = mutableMapOf<String, Job>()
    @JvmField
    var currentActivity: Activity? = null
    var pendingTask: AppOpenAdTimer? = null
    /**
     * Set just before an ad is shown; while true, loadAd does nothing, showAd only tries a load,
     * and onActivityStarted keeps the previous activity.
     */
    @JvmField
    var isShowingAd = false
    /**
     * Set together with pendingPlacement when showAd finds the app not in the foreground,
     * recording which placement was skipped.
     */
    @JvmField
    var pendingShowOnForeground = false
    @JvmField
    var pendingPlacement: String = ""
    /** Set by the splash once its app-open ad is dismissed. */
    var adDismissed = false

    /**
     * appContext must be the Application, or the cast throws during injection.
     */
    init {
        (appContext as Application).registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
    }

    /**
     * Does nothing when the placement has no job.
     */
    fun cancelPendingJob(placement: String) {
        pendingJobs.remove(placement)?.cancel()
    }

    fun loadAd(activity: Activity, placement: String) {
        if (adPolicy.isAdBlocked(placement)) {
            scheduleLoad(placement)
            return
        }
        val place = configStore.findAdPlace(placement)
        val state = getAdState(place)
        // A load already in flight or an ad on screen makes the call a no-op, with no emission.
        if (state.loading || isShowingAd) return
        // A cached ad is not reloaded; the placement is emitted instead.
        if (state.ad != null) {
            scope.launch { eventSharedFlow.emit(placement) }
            return
        }
        state.loading = true
        // The timeout is armed only for states flagged pending, replacing any earlier watchdog for
        // this placement.
        if (state.pending) {
            cancelPendingJob(placement)
            // gives up on a load that is still running once the placement's timeout has passed
            val job = scope.launch {
                // Example: with timeout 5000 and the load still running 5 s later, loading is
                // cleared and the placement is emitted, so the next loadAd can start again.
                delay((state.placement as AppOpenAdPlace).timeout)
                if (state.loading) {
                    state.loading = false
                    scheduleLoad(placement)
                }
            }
            pendingJobs[placement] = job
        }
        val startedAt = System.currentTimeMillis()
        val loadCallback = AppOpenLoadCallback(placement, startedAt, state, this, activity)
        try {
            AppOpenAd.load(
                appContext, adPolicy.selectAdUnit(state.placement).adUnitId(), AdmobManagerApi.createAdRequest(adPolicy),
                loadCallback
            )
        } catch (e: Exception) {
            // A synchronous failure from load clears the flag so that a later call can retry.
            state.loading = false
            scheduleLoad(placement)
        }
    }

    /**
     * Returns the cached state for the place, replacing it with an empty one when the default unit
     * changed. Example: a cached ad loaded for unit A is discarded once the config names unit B.
     */
    fun getAdState(place: AdPlace): AdLoadState {
        var state = adStates[place.placeId()]
        if (state == null || state.placement.defaultUnit() != place.defaultUnit()) {
            state = AdLoadState()
            state.placement = place
            state.ad = null
            adStates[place.placeId()] = state
        }
        // Runs for a reused state too, so it always carries the latest place config.
        state.placement = place
        return state
    }

    fun scheduleLoad(placement: String) {
        scope.launch { eventSharedFlow.emit(placement) }
    }

    /**
     * The checks run in order: policy block or another ad showing, suppression, missing ad,
     * interval since the last interstitial, then foreground. Only a pass through all of them shows
     * the ad.
     */
    fun showAd(activity: Activity, placement: String) {
        if (adPolicy.isAdBlocked(placement) || adPolicy.isAnyAdShowing()) {
            scheduleLoad(placement)
            return
        }

        if (isSuppressed) return
        val place = configStore.findAdPlace(placement)
        val state = getAdState(place)
        // With no ad ready, a load starts when the network is up; otherwise only the placement is
        // emitted.
        if (isShowingAd || state.ad == null) {
            if (AppCommon.isNetworkAvailable(appContext)) {
                loadAd(activity, placement)
            } else {
                scheduleLoad(placement)
            }
            return
        }

        val timeoutSec = configStore.getAppOpenConfig().intervalSeconds
        val now = AppCommon.currentTimeSeconds()
        // Example: intervalSeconds 30, lastShownAt 100, now 120 gives 20 < 30, so the show is
        // skipped.
        if (now - InterstitialSession.lastShownAt < timeoutSec) {
            scheduleLoad(placement)
            return
        }

        val fullContentCallback = AppOpenShowCallback(placement, activity, this, state)
        Timber.tag("AdmobManager")
        Timber.e("AppOpenAd $placement delay before show ${(state.placement as AppOpenAdPlace).delay}")

        // In the background the cached ad stays in its state and only the placement is remembered.
        if (!BaseApp.isForeground) {
            pendingShowOnForeground = true
            pendingPlacement = placement
            Timber.tag("AdmobManager")
            Timber.e("AppOpenAd $placement not show because in background ")
            return
        }
        Timber.tag("AdmobManager")
        Timber.e("AppOpenAd $placement start show ")
        // Set before show so that calls arriving during the show are turned away.
        isShowingAd = true
        state.ad?.fullScreenContentCallback = fullContentCallback
        state.ad?.setImmersiveMode(true)
        state.ad?.show(activity)
        val task = pendingTask
        if (task != null) {
            task.cancel()
            pendingTask = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * The ad's own activity starts while isShowingAd is true, so it never replaces the app's
     * current activity.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Compared by identity, so the tracked activity is cleared only when that same instance is
     * destroyed.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

}
