/*
 * Runs a screen's lifecycle around a view model, injected service providers and a fragment
 * container, and wires in ads, remote config, insets and system bar appearance. onCreate installs
 * the crash handler, back callback and insets listener and starts a remote config fetch. It adds
 * the initial fragment only on a fresh start, then calls setupViews, launchObservers, openScreen
 * and onReady in that order. The view model holds the shared state: bar appearance flags, overlay
 * visibility, showing state and a dismissed flag that is checked on resume. Ad events reach
 * subclasses through onAdResult, bindAd and observeAdEvent, and fragments are tagged by class name
 * so an earlier copy can be popped before a push.
 */
package com.elnetra.base.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowInfoTracker
import com.bumptech.glide.Glide
import com.elnetra.base.BaseApp
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdState
import unnamed.AdStateBanner
import unnamed.AdStateEmpty
import unnamed.AdStateFailed
import unnamed.AdStateInline
import unnamed.BannerAdLoadedEvent
import unnamed.NativeAdLoadedEvent
import unnamed.AdmobManager
import unnamed.AnalyticsManager
import unnamed.AppCommon
import unnamed.AdapterContext
import unnamed.AppInitializer
import unnamed.AppOpenAdManager
import unnamed.AppPreferences
import unnamed.BaseViewModel3
import unnamed.BillingManager
import unnamed.CrashHandler
import unnamed.FragmentTimingCallbacks
import unnamed.LifecycleTracker
import unnamed.FragmentTransitions
import unnamed.AdEvent
import unnamed.AdStatus
import unnamed.CallbackHolder
import unnamed.RemoteConfigRepositoryImpl
import androidx.viewbinding.ViewBinding
import unnamed.BaseViewState
import unnamed.ScreenType
import unnamed.SplashIntents
import unnamed.BannerNativeUtils
import unnamed.handleSession
import unnamed.launchWithLifecycle

/**
 * Base class for activities that host features.
 *
 * It wires ads, remote config, window insets, system bar appearance and fragment navigation.
 * Subclasses provide the view binding, the view model, the fragment container and the initial fragment.
 **/
abstract class BaseFeatureActivity<E : BaseViewState, VM : BaseViewModel3, VB : ViewBinding>(
    layoutId: Int
) : AppCompatActivity(layoutId) {

    /**
     * Each Dagger Lazy is resolved only when its matching property below is first read; reading
     * one before injection throws, because the lateinit field is still unset.
     */
    @Inject lateinit var appPreferencesLazy: Lazy<AppPreferences>
    @Inject lateinit var adsManagerLazy: Lazy<AdmobManager>
    @Inject lateinit var analyticsManagerLazy: Lazy<AnalyticsManager>
    @Inject lateinit var remoteConfigRepositoryLazy: Lazy<RemoteConfigRepositoryImpl>
    @Inject lateinit var networkConnectionManagerLazy: Lazy<CallbackHolder>
    @Inject lateinit var appExecutorsLazy: Lazy<AdapterContext>
    @Inject lateinit var appOpenAdManagerLazy: Lazy<AppOpenAdManager>
    @Inject lateinit var billingManagerLazy: Lazy<BillingManager>

    /**
     * by lazy caches the first get() result, so each service is fetched at most once per activity
     * instance.
     */
    val appPreferences: AppPreferences by lazy { appPreferencesLazy.get() }
    val adsManager: AdmobManager by lazy { adsManagerLazy.get() }
    val analyticsManager: AnalyticsManager by lazy { analyticsManagerLazy.get() }
    val remoteConfigRepository: RemoteConfigRepositoryImpl by lazy { remoteConfigRepositoryLazy.get() }
    /**
     * Read only by the network observer in launchObservers.
     */
    private val networkConnectionManager: CallbackHolder by lazy { networkConnectionManagerLazy.get() }
    val appExecutors: AdapterContext by lazy { appExecutorsLazy.get() }
    val appOpenAdManager: AppOpenAdManager by lazy { appOpenAdManagerLazy.get() }
    val billingManager: BillingManager by lazy { billingManagerLazy.get() }

    /**
     * Seeded in onCreate, so onConfigurationChanged reloads banners only when the orientation
     * really changes, for example portrait to landscape, and not on a theme or locale change.
     */
    private var lastOrientation = 0
    /**
     * Set in onCreate before launchObservers reads it; launching the observers earlier would
     * throw.
     */
    private lateinit var windowInfoTracker: WindowInfoTracker
    /**
     * Created enabled, but it is registered only when isBackPressEnabled() returns true during
     * onCreate, and it forwards to handleBackPressedFlag, which does nothing by default.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPressedFlag()
        }
    }

    /**
     * Its root takes the insets listener and is searched for banner and native ads on rotation,
     * stop and destroy, so it must be usable from onCreate through onDestroy.
     */
    abstract val binding: VB
    abstract val viewModel: VM

    // screenKey for AppOpen & AppSqueeze
    open val screenKey: String = ""
    /**
     * Always true, so the session check depends only on viewModel.isOverlayVisible.
     */
    val checkSession = true
    /**
     * Read once in onCreate; a later change in its result does not add or remove the back
     * callback.
     */
    open fun isBackPressEnabled(): Boolean = false
    open fun handleBackPressedFlag() {}

    /**
     * Copies the incoming configuration and caps fontScale at 1.7: a scale of 2.0 becomes 1.7,
     * while 1.3 leaves the configuration untouched and no override is applied. Being final,
     * subclasses cannot skip the cap.
     */
    final override fun attachBaseContext(newBase: Context) {
        val overrideConfig = Configuration(newBase.resources.configuration)
        if (overrideConfig.fontScale > 1.7) {
            overrideConfig.fontScale = 1.7f
            applyOverrideConfiguration(overrideConfig)
        }
        super.attachBaseContext(newBase)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.i(TAG, "${javaClass.simpleName} onConfigurationChanged")
        if (!isFinishing && !isDestroyed) {
            // Glide.with rejects a destroyed activity, hence the isFinishing and isDestroyed
            // guard.
            Glide.with(this)
        }
        super.onConfigurationChanged(newConfig)
        // Posting runs the bar update on a later UI message, after the new configuration has been
        // applied to the window.
        window.decorView.post { hideSystemBars() }
        val currentOrientation = newConfig.orientation
        // Example: lastOrientation is portrait and newConfig is landscape, so banners are reloaded
        // with portrait passed as the previous orientation, and landscape is stored for the next
        // change.
        if (currentOrientation != lastOrientation) {
            val previousOrientation = lastOrientation
            lastOrientation = currentOrientation
            BannerNativeUtils.reloadBannersOnRotation(binding.root as ViewGroup, this, adsManager, previousOrientation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so before any fragment restoration that super performs.
        AppInitializer.initializeLazy(this)
        super.onCreate(savedInstanceState)
        lastOrientation = resources.configuration.orientation
        Log.i(TAG, "${javaClass.simpleName} onCreate")
        // Replaces the process-wide default exception handler in non-debuggable builds whenever
        // the raw remote config enables it, and again each time an activity of this type is
        // created.
        if (!AppCommon.isAppDebuggable(this) &&
            (remoteConfigRepository as RemoteConfigRepositoryImpl).getAppRawConfig().crashHandlerEnabled
        ) {
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
        }
        if (savedInstanceState == null) {
            Log.i(TAG, "${javaClass.simpleName} onCreate savedInstanceState is null")
        } else {
            Log.i(TAG, "${javaClass.simpleName} onCreate savedInstanceState is non null")
        }
        // The true flag makes child fragments report to the timing callbacks as well.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            FragmentTimingCallbacks(LifecycleTracker),
            true
        )
        windowInfoTracker = WindowInfoTracker.getOrCreate(this)
        // Applies the view model's bar flags before the first frame.
        hideSystemBars()
        // The same check runs again on every window focus change.
        if (checkSession && viewModel.isOverlayVisible) {
            handleSession()
        }
        if (isBackPressEnabled()) {
            onBackPressedDispatcher.addCallback(this, backCallback)
        }
        // Whatever the subclass returns is what continues to be dispatched to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            onApplyWindowInsets(view, insets)
        }
        val remoteConfig = remoteConfigRepository as RemoteConfigRepositoryImpl
        // Runs in the repository's own scope on the IO dispatcher, not in lifecycleScope, so
        // finishing this activity does not cancel the fetch.
        remoteConfig.scope.launch(Dispatchers.IO) {
            remoteConfig.fetchAndActivateRemoteConfig()
        }
        // On a restore the FragmentManager recreates saved fragments itself, so adding the initial
        // fragment again would stack a second copy.
        if (savedInstanceState == null && supportFragmentManager.backStackEntryCount == 0) {
            addInitialFragment()
        }
        // Views are set up before the observers start, so events and ad results that arrive
        // immediately find them ready.
        setupViews()
        launchObservers()
        openScreen()
        onReady()
        // On a restore, openScreen runs a second time inside the lifecycle scope unless isFirstRun
        // is set. observeAdEvent sets isFirstRun after a shown interstitial.
        if (savedInstanceState != null && !(adsManager as AdmobManager).isFirstRun) {
            launchWithLifecycle {
                openScreen()
            }
        }
    }

    /**
     * Ads under the binding root are destroyed on every destroy, but the ads manager is told about
     * the screen only when screenKey is not blank.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "${javaClass.simpleName} onDestroy")
        BannerNativeUtils.destroyBannerNativeAds(binding.root as ViewGroup)
        if (screenKey.isNotBlank()) {
            adsManager.onScreenDestroy(this, screenKey)
        }
        try {
            // After super.onDestroy the activity counts as destroyed and Glide.with can throw,
            // which the catch keeps from escaping.
            Glide.with(this).onDestroy()
        } catch (_: Exception) {
            // ignored
        }
    }

    override fun onPause() {
        super.onPause()
        Log.i(TAG, "${javaClass.simpleName} onPause")
        // Paired with onResume, so the view model's showing flag follows the foreground state.
        viewModel.updateUiState(isShowing = false)
    }

    final override fun onRestart() {
        Log.i(TAG, "${javaClass.simpleName} onRestart")
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "${javaClass.simpleName} onResume")
        viewModel.updateUiState(isShowing = true)
        // The flag is reset before the state is re-delivered, so one dismissal leads to exactly
        // one onScreenInitializeCompletion.
        if (viewModel.isDismissed) {
            viewModel.resetDismissed()
            onScreenInitializeCompletion(viewModel.screenState)
        }
    }

    override fun onStart() {
        super.onStart()
        Log.i(TAG, "${javaClass.simpleName} onStart")
        Glide.with(this).onStart()
        // Zero means no timestamp was recorded. Example: a stored 1000 and a current 1400 give
        // 400, which exceeds a resumeThreshold of 300, so the app counts as having been in the
        // background.
        val appBeenInBackground = BaseApp.startTimeMillis != 0L &&
                AppCommon.currentTimeSeconds() - BaseApp.startTimeMillis >
                (remoteConfigRepository as RemoteConfigRepositoryImpl).getAppRawConfig().resumeThreshold
        // Cleared on every start after the check, so the same gap cannot trigger the splash twice.
        BaseApp.startTimeMillis = 0L
        if (appBeenInBackground && (remoteConfigRepository as RemoteConfigRepositoryImpl).getAppRawConfig().resumeThresholdEnabled) {
            analyticsManager.logEvent("restart_app")
            appOpenAdManager.isAdEnabled = true
            startActivity(SplashIntents.createIntent(this))
        }
    }

    override fun onStop() {
        super.onStop()
        Log.i(TAG, "${javaClass.simpleName} onStop")
        Glide.with(this).onStop()
        // Banners are released on every stop through an overridable hook, so subclasses can change
        // what is freed.
        clearBannerAds()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        Log.i(TAG, "${javaClass.simpleName} onWindowFocusChanged hasFocus = $hasFocus")
        super.onWindowFocusChanged(hasFocus)
        if (checkSession && viewModel.isOverlayVisible) {
            handleSession()
        }
    }

    abstract fun getContainerId(): Int

    open fun setupViews() {
    }

    abstract fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat

    /**
     * Receives each interstitial event from the ads manager while the activity is at least
     * CREATED.
     */
    open fun onAdResult(result: AdEvent) {
    }

    /** Runs once the screen is set up: its ads and first navigation. */
    open fun onReady() {
    }

    /** Ends the screen; the activities that override finish() hand off to it. */
    open fun closeScreen() {
    }

    /** The screen's navigation: each event that its view model sends. */
    open fun handleEvent(event: E) {
    }

    open fun launchObservers() {
        lifecycleScope.launch {
            // Collected without flowWithLifecycle, so view model events are still handled while
            // stopped, until lifecycleScope is cancelled on destroy. The cast to E is unchecked
            // because of erasure, so a mismatched event fails only where an override uses it as E.
            viewModel.eventFlow
                .collect {
                    @Suppress("UNCHECKED_CAST")
                    handleEvent(it as E)
                }
        }

        // Observe ViewState
        lifecycleScope.launch {
            // The empty collectors keep their upstream flows active from CREATED until destroy,
            // without acting on the values.
            viewModel.viewState
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .collect { }
        }

        // Observe Remote Config
        lifecycleScope.launch {
            (remoteConfigRepository as RemoteConfigRepositoryImpl).loadState
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .collect { }
        }

        // Observe Ad Squeeze
        lifecycleScope.launch {
            (adsManager as AdmobManager).squeezeShowingFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .collect { }
        }

        // Observe Network Connection
        lifecycleScope.launch {
            // Copies each connectivity value into the global BaseApp.isNetworkAvailable, which is
            // read outside this activity.
            networkConnectionManager.connectionFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .collect { BaseApp.isNetworkAvailable = it }
        }

        // WindowInfo
        lifecycleScope.launch {
            windowInfoTracker.windowLayoutInfo(this@BaseFeatureActivity)
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .collect { }
        }

        // Forwards each interstitial event to onAdResult, where observeAdEvent can pick out a
        // shown result.
        lifecycleScope.launch {
            (adsManager as AdmobManager).interstitialEventFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .collect {
                    onAdResult(it)
                }
        }
    }

    /**
     * Also called from onResume after a dismissal, so the view model receives the current screen
     * state again.
     */
    open fun onScreenInitializeCompletion(state: BaseViewState) {
        viewModel.updateScreenState(state)
    }

    /**
     * Called only from onCreate, on a fresh start with an empty back stack.
     */
    abstract fun addInitialFragment()

    /**
     * With the default blank screenKey nothing is shown. It may run twice on a restore, as the
     * comment in onCreate explains.
     */
    open fun openScreen() {
        if (screenKey.isNotBlank()) {
            (adsManager as AdmobManager).showSqueezeBackAd(this, screenKey)
        }
    }

    open fun clearBannerAds() {
        BannerNativeUtils.releaseBannerNativeAds(binding.root as ViewGroup, this, adsManager)
    }

    // region FRAGMENTS
    fun replaceFragment(fragment: Fragment, screenType: ScreenType? = null) {
        // The class name serves as both the fragment tag and the back stack name, which lets
        // findFragmentByTag and popBackStack match the same entry. Example: with A, B, C on the
        // stack, replacing with a new B pops back through B, leaving A and then the new B.
        val manager = supportFragmentManager
        val containerId = getContainerId()
        val tag = fragment.javaClass.name
        if (manager.findFragmentByTag(tag) != null) {
            manager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = manager.beginTransaction()
        if (screenType != null) {
            FragmentTransitions.applyScreenAnimation(transaction, screenType)
        }
        // Reordering lets the pending pop and this transaction be optimised together.
        transaction.setReorderingAllowed(true)
        transaction.replace(containerId, fragment, tag)
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    // allowDuplicate keeps an already added instance of the same fragment class on the back stack
    fun addFragment(fragment: Fragment, screenType: ScreenType = ScreenType.DETAIL, allowDuplicate: Boolean = false) {
        val manager = supportFragmentManager
        val containerId = getContainerId()
        val tag = fragment.javaClass.name
        if (manager.findFragmentByTag(tag) != null && !allowDuplicate) {
            manager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = manager.beginTransaction()
        FragmentTransitions.applyScreenAnimation(transaction, screenType)
        transaction.setReorderingAllowed(true)
        transaction.add(containerId, fragment, tag)
        transaction.addToBackStack(tag)
        transaction.commit()
    }
    // endregion

    // region STATUS BARS
    /**
     * Applies the view model's light status bar and navigation bar appearance.
     */
    fun hideSystemBars() {
        // Passing true requests dark icons for a light bar background.
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.setAppearanceLightStatusBars(viewModel.isLightStatusBars)
        windowInsetsController.setAppearanceLightNavigationBars(viewModel.isLightNavigationBars)
    }

    /**
     * The flags are stored in the view model first, so later calls from onCreate and
     * onConfigurationChanged apply the new values.
     */
    fun updateStateBars(isLightStatusBars: Boolean, isLightNavigationBars: Boolean) {
        viewModel.isLightStatusBars = isLightStatusBars
        viewModel.isLightNavigationBars = isLightNavigationBars
        hideSystemBars()
    }
    // endregion

    // region Observe Ad
    fun bindAd(layout: BannerNativeContainerLayout, event: AdState, screenKey: String) {
        // Acts only on events for this screenKey at sub place 0; any other event, including
        // AdStateEmpty, leaves the layout unchanged. A failed event is matched on its adUnitId
        // rather than a place name.
        when (event) {
            is AdStateBanner -> {
                if (event.adSize.placeName == screenKey && event.subPlace == 0) {
                    layout.setAdSize(event.adSize)
                    layout.visibility = View.VISIBLE
                }
            }

            is AdStateInline -> {
                if (event.adSize.placeName == screenKey && event.subPlace == 0) {
                    layout.setAdSize(event.adSize)
                    layout.visibility = View.VISIBLE
                }
            }

            is AdStateFailed -> {
                if (event.adUnitId == screenKey && event.subPlace == 0) {
                    layout.visibility = View.GONE
                }
            }

            is BannerAdLoadedEvent -> {
                // Example: a BannerAdLoadedEvent whose place name equals screenKey but whose
                // subPlaceLevel is 1 is ignored. A level 0 event is marked shown in the ads
                // manager before the banner is displayed.
                if (event.place.placeName == screenKey && event.subPlaceLevel == 0) {
                    (adsManager as AdmobManager).markShown(event.place, event.subPlaceLevel)
                    layout.visibility = View.VISIBLE
                    layout.showBannerAd(event)
                }
            }

            is NativeAdLoadedEvent -> {
                if (event.place.placeName == screenKey && event.subPlaceLevel == 0) {
                    (adsManager as AdmobManager).markShown(event.place, event.subPlaceLevel)
                    layout.visibility = View.VISIBLE
                    layout.showNativeAd(event)
                }
            }

            is AdStateEmpty -> Unit
            else -> Unit
        }
    }

    fun observeAdEvent(result: AdEvent, screenKey: String, onShown: (Any?) -> Unit) {
        // Only a Shown result for this screenKey counts. Setting isFirstRun stops onCreate from
        // running openScreen a second time on a later restore, and the reward amount, which may be
        // null, goes to the callback.
        if (result is AdEvent.Result && result.place.placeName == screenKey && result.status == AdStatus.Shown) {
            (adsManager as AdmobManager).isFirstRun = true
            onShown(result.rewardAmount)
        }
    }
    // endregion

    companion object {
        /**
         * Used in every lifecycle log line together with the concrete class name.
         */
        private const val TAG = "AppScreen"
    }
}
