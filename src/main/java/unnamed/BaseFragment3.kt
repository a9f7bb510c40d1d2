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
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.base.ui.BaseFeatureActivity
import dagger.Lazy
import javax.inject.Inject

/**
 * Base for feature screens. It wires in shared managers, logs the screen view, registers back
 * handling, drives banner and native ads through the view lifecycle, and logs lifecycle steps
 * under the "AppScreen" tag.
 */
@Suppress("SameParameterValue")
abstract class BaseFragment3(
    @LayoutRes contentLayoutId: Int
) : Fragment(contentLayoutId) {

    open fun placeName(): String {
        return ""
    }

    open fun placeLevel(): Int {
        return 0
    }

    open fun isPipScreen(): Boolean {
        return false
    }

    abstract fun screen(): Screen

    private val flagEnabled: Boolean = true

    var firstLoad: Boolean = true

    var lastOrientation: Int = Configuration.ORIENTATION_UNDEFINED

    abstract fun viewModel(): BaseViewModel3<*, *>

    abstract fun binding(): ViewBinding

    @Inject
    lateinit var appPreferencesLazy: Lazy<AppPreferences>

    /**
     * Each manager is resolved from its injected Lazy on first access and then cached. Reading one
     * before field injection throws, because the Lazy fields are lateinit.
     */
    protected val appPreferences: AppPreferences by lazy {
        appPreferencesLazy.get()
    }

    @Inject
    lateinit var adsManagerLazy: Lazy<AdmobManagerApi>

    protected val adsManager: AdmobManagerApi by lazy {
        adsManagerLazy.get()
    }

    @Inject
    lateinit var appOpenAdManagerLazy: Lazy<AppOpenAdManager>

    protected val appOpenAdManager by lazy {
        appOpenAdManagerLazy.get()
    }

    @Inject
    lateinit var analyticsManagerLazy: Lazy<AnalyticsManager>

    protected val analytics: AnalyticsManager by lazy {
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

    open fun releaseBanners() {
        val root = binding().root as ViewGroup
        BannerNativeUtils.releaseBannerNativeAds(root, requireActivity(), adsManager)
    }

    /**
     * Only a real orientation change reloads banners. The old value is captured before it is
     * overwritten because the reload needs the orientation the banners were laid out for.
     */
    private fun onConfigChanged(configuration: Configuration) {
        val newOrientation = configuration.orientation
        val oldOrientation = lastOrientation
        if (newOrientation == oldOrientation) return
        this.lastOrientation = newOrientation
        val root = binding().root as ViewGroup
        BannerNativeUtils.reloadBannersOnRotation(
            root = root,
            activity = requireActivity(),
            adsManager = adsManager,
            oldOrientation = oldOrientation
        )
    }

    protected open fun setUpViewModel() {
        viewModel().setUp()
    }

    protected open fun setupAds() {
        // A blank place name means this screen has no squeeze-back ad.
        if (placeName().isNotBlank()) {
            adsManager.showSqueezeBackAd(requireActivity(), placeName())
        }
        if (isPipScreen()) {
            adsManager.loadPipAd(requireActivity())
        }
    }

    protected open fun onAfterViewCreated() = Unit

    protected abstract fun applyInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat

    /**
     * Only an AdShowResult for this place is handled. On success the payload, used as the next
     * destination, is handed to block. Every failure reason is ignored.
     */
    protected fun handleAction(
        action: LanguageAction,
        placeName: String,
        block: (Any?) -> Unit
    ) {
        when (action) {
            is AdShowResult -> {
                if (action.ad.placeName() == placeName) {
                    if (action.isSuccess) {
                        adsManager.isFirstRun = true
                        val nextDestinationId = action.payload
                        block(nextDestinationId)
                        return
                    }
                    when (action.failReason) {
                        AdFailReason.NoFill, AdFailReason.NotLoaded, AdFailReason.Disabled, AdFailReason.ShowFailed -> Unit
                    }
                }
            }
        }
    }

    protected open fun isBackPressEnabled(): Boolean = flagEnabled

    /**
     * Created once per fragment instance. It is registered against viewLifecycleOwner, so it is
     * removed with each view.
     */
    private val backPressCallback = FragmentBackPressCallback(this, 2)

    fun navigate(command: NavCommand) {
        viewModel().navigate(command)
    }

    /**
     * Events for another place name or another level are ignored. This lets several containers on
     * one screen share the same event stream.
     */
    fun showAdInLayout(layout: BannerNativeContainerLayout, event: AdLayoutEvent, placeName: String) {
        when (event) {
            is BannerAdLoading -> {
                if (event.adUnit.placeName == placeName && event.level == placeLevel()) {
                    layout.setAdSize(event.adUnit)
                    layout.visibility = View.VISIBLE
                }
            }

            is NativeAdLoading -> {
                if (event.adUnit.placeName == placeName && event.level == placeLevel()) {
                    layout.setAdSize(event.adUnit)
                    layout.visibility = View.VISIBLE
                }
            }

            is AdLoadFailed -> {
                if (event.placeName == placeName && event.level == placeLevel()) {
                    layout.visibility = View.GONE
                }
            }

            is BannerAdLoaded -> {
                if (event.adUnit.placeName == placeName && event.level == placeLevel()) {
                    // The ad is marked as shown before it is attached to the layout.
                    adsManager.markShown(event.adUnit, event.level)
                    layout.visibility = View.VISIBLE
                    layout.showBannerAd(event)
                }
            }

            is NativeAdLoaded -> {
                if (event.adUnit.placeName == placeName && event.level == placeLevel()) {
                    adsManager.markShown(event.adUnit, event.level)
                    layout.visibility = View.VISIBLE
                    layout.showNativeAd(event)
                }
            }

            is AdLoadIdle -> Unit
        }
    }

    open fun onAdUpdated(ad: AdHolder2) {
    }

    protected open fun observeCommonFlowState() {
        // Matches where banners are released. With releaseBannersOnStop the collection runs only
        // while STARTED, pairing with onStop. Otherwise it runs from CREATED, and banners are
        // released in onDestroyView.
        val minState = if (remoteConfig.getAppRawConfig().releaseBannersOnStop) Lifecycle.State.STARTED else Lifecycle.State.CREATED
        AppUtils.launchCollectInViewFlow(this, adsManager.squeezeShowingFlow, minState) { squeezeShowing ->
            if (squeezeShowing) releaseBanners()
            else AppUtils.runOnViewLifecycle(this) {
                BannerNativeUtils.reloadAllBanners(binding().root as ViewGroup, requireActivity(), adsManager)
            }
        }
        AppUtils.launchCollectInViewFlow(this, networkConnectionManager.connectionFlow, Lifecycle.State.RESUMED) { isConnected ->
            if (isConnected && !appPreferences.isPremiumUser()) {
                AppUtils.runOnViewLifecycle(this) {
                    BannerNativeUtils.reloadAllBanners(binding().root as ViewGroup, requireActivity(), adsManager)
                }
            }
        }
        AppUtils.launchCollectInViewFlow(this, (requireActivity() as BaseFeatureActivity).getViewModel().uiEvents, Lifecycle.State.STARTED) { event ->
            if (event is AppOpenPrepareEvent) onPrepare()
        }
        AppUtils.collectStateWhenCreated(this, adsManager.interstitialEventFlow) {
            onAdUpdated(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the orientation baseline so the first configuration change compares against the
        // real starting value.
        lastOrientation = resources.configuration.orientation
        analytics.logScreenView(screen().label)
        if (savedInstanceState == null) {
            Log.i("AppScreen", "${javaClass.simpleName} onViewCreated savedInstanceState is null")
        } else {
            Log.i("AppScreen", "${javaClass.simpleName} onViewCreated savedInstanceState is non null")
        }
        if (isBackPressEnabled()) requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        ViewCompat.setOnApplyWindowInsetsListener(binding().root) { v, insets ->
            applyInsets(v, insets)
        }
        // Starts any postponed enter transition just before the root's first draw.
        ViewDrawHelper.doOnPreDraw(binding().root) {
            startPostponedEnterTransition()
        }
        // Subclass view setup runs before the common flows and ads that reach into the same
        // binding.
        onAfterViewCreated()
        observeCommonFlowState()
        setupAds()
    }

    override fun onStart() {
        viewModel().savedState.save(screen(), "KEY_CURRENT_SCREEN")
        Glide.with(this).onStart()
        super.onStart()
        Log.i("AppScreen", "${javaClass.simpleName} onStart")
    }

    override fun onStop() {
        Glide.with(this).onStop()
        super.onStop()
        Log.i("AppScreen", "${javaClass.simpleName} onStop")
        // releaseBannersOnStop decides where banners are released: here, or in onDestroyView.
        // Exactly one of the two places does it.
        if (remoteConfig.getAppRawConfig().releaseBannersOnStop) releaseBanners()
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
        // A PiP screen shows the PiP ad as its view is torn down.
        if (isPipScreen()) adsManager.showPipAd(requireActivity(), "pip_home")
        // Any Glide failure here is swallowed so that banner release and destruction below still
        // run.
        try {
            Glide.with(this).onDestroy()
        } catch (_: Exception) {

        }
        if (!remoteConfig.getAppRawConfig().releaseBannersOnStop) releaseBanners()
        BannerNativeUtils.destroyBannerNativeAds(binding().root as ViewGroup)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("AppScreen", "${javaClass.simpleName} onDestroy")
    }

    open fun onPrepare() {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Glide.with(this)
        super.onConfigurationChanged(newConfig)
        onConfigChanged(newConfig)
    }
}
