/*
 * Base for screens that ties a fragment's view lifecycle to ad banners, analytics, back handling
 * and window insets. Subclasses supply screen, viewModel and binding. onViewCreated logs the
 * screen and registers back and inset handling, then runs setupViews, observeData and, when
 * enabled, setupAds, in that order. Banner containers under binding.root are released or reloaded
 * when flows report squeeze ads or a restored connection, on rotation, and on stop or view
 * destruction depending on the remote config flag releaseAdsOnStop. Each injected Lazy holder is
 * resolved once, through a by-lazy property, on first read.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.base.ui.BaseFeatureActivity
import dagger.Lazy
import javax.inject.Inject

@Suppress("SameParameterValue")
abstract class BaseFragment3 @JvmOverloads constructor(
    @LayoutRes contentLayoutId: Int = 0
) : Fragment(contentLayoutId) {

    /**
     * Empty by default, and setupAds shows the squeeze-back ad only when this is not blank.
     */
    open fun placeName(): String {
        return ""
    }

    /**
     * showAdInLayout compares this with the subPlace or subPlaceLevel of each ad event; an event
     * for another level is ignored even when its place name matches.
     */
    open fun placeLevel(): Int {
        return 0
    }

    /**
     * When true, setupAds preloads the "pip_home" full screen ad and onDestroyView shows it.
     */
    open fun isPipScreen(): Boolean {
        return false
    }

    abstract val screen: Screen

    /**
     * Fixed at true; only isBackPressEnabled's default reads it.
     */
    private val flagEnabled: Boolean = true

    var firstLoad: Boolean = true

    /**
     * Seeded in onViewCreated from the current configuration, so the first rotation is compared
     * against the real starting orientation rather than UNDEFINED.
     */
    var lastOrientation: Int = Configuration.ORIENTATION_UNDEFINED

    abstract val viewModel: BaseViewModel3

    abstract val binding: ViewBinding

    /**
     * Each dagger Lazy below is read through a by-lazy property; reading one of those properties
     * before injection throws, because the lateinit holder is not yet set. After that, the same
     * resolved instance is kept for the fragment's lifetime.
     */
    @Inject
    lateinit var appPreferencesLazy: Lazy<AppPreferences>

    val appPreferences: AppPreferences by lazy {
        appPreferencesLazy.get()
    }

    @Inject
    lateinit var adsManagerLazy: Lazy<AdmobManager>

    val adsManager: AdmobManager by lazy {
        adsManagerLazy.get()
    }

    @Inject
    lateinit var appOpenAdManagerLazy: Lazy<AppOpenAdManager>

    protected val appOpenAdManager by lazy {
        appOpenAdManagerLazy.get()
    }

    @Inject
    lateinit var analyticsManagerLazy: Lazy<AnalyticsManager>

    val analytics: AnalyticsManager by lazy {
        analyticsManagerLazy.get()
    }

    @Inject
    lateinit var remoteConfigRepositoryLazy: Lazy<RemoteConfigRepositoryImpl>

    protected val remoteConfig: RemoteConfigRepositoryImpl by lazy {
        remoteConfigRepositoryLazy.get()
    }

    @Inject
    lateinit var networkConnectionManagerLazy: Lazy<CallbackHolder>

    protected val networkConnectionManager: CallbackHolder by lazy {
        networkConnectionManagerLazy.get()
    }

    @Inject
    lateinit var appExecutorsLazy: Lazy<AdapterContext>

    protected val appExecutors by lazy {
        appExecutorsLazy.get()
    }

    /**
     * Requires binding.root to be a ViewGroup, otherwise the cast throws, and requires the
     * fragment to be attached, since requireActivity throws otherwise. Called from the squeeze
     * flow, from onStop or from onDestroyView.
     */
    open fun releaseBanners() {
        val root = binding.root as ViewGroup
        BannerNativeUtils.releaseBannerNativeAds(root, requireActivity(), adsManager)
    }

    /**
     * Reloads banners only on a real orientation change. Example: lastOrientation is portrait (1)
     * and the new configuration is landscape (2), so 2 is stored and banners reload with the old
     * value 1. A second call with 2 then returns early.
     */
    private fun onConfigChanged(configuration: Configuration) {
        val newOrientation = configuration.orientation
        val oldOrientation = lastOrientation
        if (newOrientation == oldOrientation) return
        this.lastOrientation = newOrientation
        val root = binding.root as ViewGroup
        BannerNativeUtils.reloadBannersOnRotation(
            root,
            requireActivity(),
            adsManager,
            oldOrientation
        )
    }

    /**
     * No method of this class calls it.
     */
    protected open fun setUpViewModel() {
        viewModel.setUp()
    }

    /** False on screens that show no ads; setupAds is then skipped. */
    protected open fun isAdEnabled(): Boolean = true

    /** False on screens that take no window insets; onApplyWindowInsets is then not registered. */
    protected open fun isWindowInsetsEnabled(): Boolean = true

    /**
     * Runs last in onViewCreated, and only when isAdEnabled is true. The two checks are
     * independent, so one screen may trigger both calls.
     */
    protected open fun setupAds() {
        if (placeName().isNotBlank()) {
            adsManager.showSqueezeBackAd(requireActivity(), placeName())
        }
        if (isPipScreen()) {
            adsManager.preloadFullScreenAd(requireActivity(), "pip_home", false)
        }
    }

    /**
     * Runs before observeData, so views are set up before any collected flow can deliver.
     */
    protected open fun setupViews(): Unit = Unit

    /**
     * Registered on binding.root only when isWindowInsetsEnabled is true; the listener hands the
     * returned insets back to the framework.
     */
    abstract fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat

    /**
     * Only a Result for this place is handled. On success the payload, used as the next
     * destination, is handed to block. Every failure reason is ignored.
     */
    fun handleAction(
        action: AdEvent,
        placeName: String,
        block: (Any?) -> Unit
    ) {
        when (action) {
            is AdEvent.Result -> {
                if (action.place.placeName == placeName) {
                    if (action.canContinue) {
                        // isFirstRun is set before block runs, so block already sees the new
                        // value.
                        adsManager.isFirstRun = true
                        val nextDestinationId = action.rewardAmount
                        block(nextDestinationId)
                        // The return skips the status check below once a successful result has
                        // been handed on.
                        return
                    }
                    when (action.status) {
                        AdStatus.Shown, AdStatus.NoFill, AdStatus.NoInventory, AdStatus.Failed -> Unit
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * When this returns false, no back callback is registered, and back presses go to whatever
     * else the activity's dispatcher holds.
     */
    protected open fun isBackPressEnabled(): Boolean = flagEnabled

    /** Back leaves the screen as its host's back does; a page hands it to the screen that holds it. */
    open fun onBackPressed() {
        when (val parent = parentFragment) {
            is BaseAppFragment<*> -> parent.navigateBack()
            is BaseFragment3 -> parent.onBackPressed()
            else -> parentFragmentManager.popBackStack()
        }
    }

    /**
     * One callback per fragment instance. It is added with viewLifecycleOwner, so it is removed
     * when the view is destroyed and added again on the next onViewCreated.
     */
    private val backPressCallback = FragmentBackPressCallback(this, 2)

    fun navigate(command: NavCommand) {
        viewModel.navigate(command)
    }

    fun sendEvent(event: BaseViewState) {
        viewModel.sendEvent(event)
    }

    /**
     * An event applies only when both its place and its level match this fragment. Example:
     * placeName "home" and placeLevel 0; an AdStateBanner with adSize.placeName "home" and
     * subPlace 1 is ignored. Banner and inline states size and show the layout, failed states hide
     * it, and loaded events render the ad. A failed state is matched on adUnitId, not on a place
     * name.
     */
    fun showAdInLayout(layout: BannerNativeContainerLayout, event: AdState, placeName: String) {
        when (event) {
            is AdStateBanner -> {
                if (event.adSize.placeName == placeName && event.subPlace == placeLevel()) {
                    layout.setAdSize(event.adSize)
                    layout.visibility = View.VISIBLE
                }
            }

            is AdStateInline -> {
                if (event.adSize.placeName == placeName && event.subPlace == placeLevel()) {
                    layout.setAdSize(event.adSize)
                    layout.visibility = View.VISIBLE
                }
            }

            is AdStateFailed -> {
                if (event.adUnitId == placeName && event.subPlace == placeLevel()) {
                    layout.visibility = View.GONE
                }
            }

            is BannerAdLoadedEvent -> {
                if (event.place.placeName == placeName && event.subPlaceLevel == placeLevel()) {
                    // The manager records the place and level as shown before the ad is rendered.
                    adsManager.markShown(event.place, event.subPlaceLevel)
                    layout.visibility = View.VISIBLE
                    layout.showBannerAd(event)
                }
            }

            is NativeAdLoadedEvent -> {
                if (event.place.placeName == placeName && event.subPlaceLevel == placeLevel()) {
                    adsManager.markShown(event.place, event.subPlaceLevel)
                    layout.visibility = View.VISIBLE
                    layout.showNativeAd(event)
                }
            }

            is AdStateEmpty -> Unit
            else -> Unit
        }
    }

    /**
     * Receives every event from adsManager.interstitialEventFlow collected in observeData; the
     * default does nothing.
     */
    open fun onAdUpdated(ad: AdEvent) {
    }

    protected open fun observeData() {
        // With releaseAdsOnStop, squeeze updates are collected only while STARTED, matching the
        // release in onStop. Otherwise they keep arriving while CREATED, even after the screen
        // stops.
        val minState = if (remoteConfig.getAppRawConfig().releaseAdsOnStop) Lifecycle.State.STARTED else Lifecycle.State.CREATED
        // A showing squeeze ad releases banners and its end reloads them. The reload goes through
        // runOnViewLifecycle because it reads binding.root.
        adsManager.squeezeShowingFlow.collectInFragment(this, minState) { squeezeShowing ->
            if (squeezeShowing) releaseBanners()
            else runOnViewLifecycle {
                BannerNativeUtils.reloadAllBanners(binding.root as ViewGroup, requireActivity(), adsManager)
            }
        }
        // Collected only while RESUMED. A reconnect reloads banners unless the user paid to remove
        // ads; a disconnect does nothing.
        networkConnectionManager.connectionFlow.collectInFragment(this, Lifecycle.State.RESUMED) { isConnected ->
            if (isConnected && !appPreferences.isUserPaidToRemoveAds) {
                runOnViewLifecycle {
                    BannerNativeUtils.reloadAllBanners(binding.root as ViewGroup, requireActivity(), adsManager)
                }
            }
        }
        (requireActivity() as BaseFeatureActivity<*, *, *>).viewModel.eventFlow.collectInFragment(this, Lifecycle.State.STARTED) { event ->
            if (event is AppOpenPrepareEvent) onPrepare()
        }
        // Collected with the default minimum state of collectInFragment.
        adsManager.interstitialEventFlow.collectInFragment(this) {
            onAdUpdated(it)
        }
    }

    /**
     * Order matters. Back and inset handling are registered before setupViews, observeData and
     * setupAds run, and onEnter waits for the first pre-draw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before any rotation can reach onConfigChanged.
        lastOrientation = resources.configuration.orientation
        analytics.logEvent(screen.label)
        if (savedInstanceState == null) {
            Log.i("AppScreen", "${javaClass.simpleName} onViewCreated savedInstanceState is null")
        } else {
            Log.i("AppScreen", "${javaClass.simpleName} onViewCreated savedInstanceState is non null")
        }
        // Registered with viewLifecycleOwner, so the callback lives only as long as this view.
        if (isBackPressEnabled()) requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        if (isWindowInsetsEnabled()) ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            onApplyWindowInsets(v, insets)
        }
        // doOnPreDraw fires once, just before the first draw. It resumes any postponed enter
        // transition and then calls onEnter.
        binding.root.doOnPreDraw {
            startPostponedEnterTransition()
            onEnter()
        }
        setupViews()
        observeData()
        if (isAdEnabled()) setupAds()
    }

    override fun onStart() {
        // The current screen is written into the view model's saved state on every start, before
        // super.onStart runs.
        viewModel.savedState.set("KEY_CURRENT_SCREEN", screen)
        Glide.with(this).onStart()
        super.onStart()
        Log.i("AppScreen", "${javaClass.simpleName} onStart")
    }

    override fun onStop() {
        Glide.with(this).onStop()
        super.onStop()
        Log.i("AppScreen", "${javaClass.simpleName} onStop")
        // With releaseAdsOnStop, banners are released on each stop and onDestroyView skips its
        // release. Without it, release waits for onDestroyView, so exactly one of the two paths
        // releases.
        if (remoteConfig.getAppRawConfig().releaseAdsOnStop) releaseBanners()
    }

    override fun onResume() {
        super.onResume()
        Log.i("AppScreen", "${javaClass.simpleName} onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.i("AppScreen", "${javaClass.simpleName} onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("AppScreen", "${javaClass.simpleName} onDestroyView")
        // Needs the fragment still attached, since requireActivity throws otherwise.
        if (isPipScreen()) adsManager.showPipAd(requireActivity(), "pip_home")
        // Any exception from Glide is swallowed, so the banner cleanup below still runs.
        try {
            Glide.with(this).onDestroy()
        } catch (_: Exception) {

        }
        if (!remoteConfig.getAppRawConfig().releaseAdsOnStop) releaseBanners()
        // Runs whatever releaseAdsOnStop is set to, after any release above.
        BannerNativeUtils.destroyBannerNativeAds(binding.root as ViewGroup)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("AppScreen", "${javaClass.simpleName} onDestroy")
    }

    /** The screen is entered: its view is laid out and about to draw for the first time. */
    open fun onEnter() {}

    /**
     * Called when the activity's event flow emits AppOpenPrepareEvent while this fragment is at
     * least STARTED; the default does nothing.
     */
    open fun onPrepare() {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Glide.with(this)
        super.onConfigurationChanged(newConfig)
        // Runs after super, and does nothing unless the orientation changed since it was last
        // stored.
        onConfigChanged(newConfig)
    }
}
