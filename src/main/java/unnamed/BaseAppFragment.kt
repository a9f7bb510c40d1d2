/*
 * Base fragment for screens that host child screens and ad views, built on lazily resolved
 * injected services. Lifecycle callbacks log each step, register back handling and window insets,
 * run subclass setup, and replay a state the view model held while the screen was inactive. A
 * remote-config flag decides whether ad views are released in onStop or in onDestroyView. The
 * coroutine scope runs on the main dispatcher and lives until onDestroy. Child navigation keys
 * each child fragment by its class name and keeps one back stack entry per commit.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.base.ui.BaseFeatureActivity
import dagger.Lazy
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The layout id goes to the Fragment constructor, which inflates it. E is the event type that
 * observeViewModels casts each view model event to before calling handleEvent.
 */
abstract class BaseAppFragment<E : BaseViewState>(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId), CoroutineScope {

    /**
     * Dagger's Lazy postpones building each service until get() is called. These lateinit fields
     * must be injected before first use, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adsManagerLazy: Lazy<AdmobManager>

    @Inject
    lateinit var appPreferencesLazy: Lazy<AppPreferences>

    @Inject
    lateinit var analyticsManagerLazy: Lazy<AnalyticsManager>

    @Inject
    lateinit var remoteConfigRepositoryLazy: Lazy<RemoteConfigRepositoryImpl>

    @Inject
    lateinit var networkConnectionManagerLazy: Lazy<CallbackHolder>

    /**
     * Kotlin lazy calls get() once on first access and caches the result, so the service is only
     * resolved when a screen first needs it.
     */
    private val appPreferencesHolder by lazy { appPreferencesLazy.get() }
    private val adsManagerHolder by lazy { adsManagerLazy.get() }
    private val analyticsManagerHolder by lazy { analyticsManagerLazy.get() }
    private val remoteConfigHolder by lazy { remoteConfigRepositoryLazy.get() }
    private val networkHolder by lazy { networkConnectionManagerLazy.get() }

    /**
     * When false, back presses are still taken by the callback, so the activity does not act on
     * them, but nothing happens.
     */
    var backEnabled: Boolean = true
    /**
     * Set in onViewCreated and compared in onConfigurationChanged to detect a rotation.
     */
    var orientation: Int = Configuration.ORIENTATION_UNDEFINED

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings. The job is
     * cancelled in onDestroy, so coroutines launched on this fragment outlive its view.
     */
    private val screenScope = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + screenScope

    abstract val viewModel: BaseViewModel3
    abstract val binding: ViewBinding
    @IdRes abstract fun getContainerId(): Int

    /**
     * Registered with the view lifecycle owner in onViewCreated, so it is removed when the view is
     * destroyed and added again with a new view.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (backEnabled) navigateBack()
        }
    }

    /**
     * Blank by default, which skips the squeeze-back ad in onViewCreated. Subclasses override it
     * to enable that ad.
     */
    open val screenTag: String = ""

    val adsManager: AdmobManager get() = adsManagerHolder
    val appPreferences: AppPreferences get() = appPreferencesHolder
    val analyticsManager: AnalyticsManager get() = analyticsManagerHolder

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.i(SCREEN_TAG, "${javaClass.simpleName} onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(SCREEN_TAG, "${javaClass.simpleName} onCreate")
    }

    /**
     * Several lifecycle methods are final, so subclasses hook in through setupViews, onReady,
     * observeViewModels and setViewState.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.i(SCREEN_TAG, "${javaClass.simpleName} onSaveInstanceState")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orientation = resources.configuration.orientation

        if (savedInstanceState == null) {
            Log.i(SCREEN_TAG, "${javaClass.simpleName} onViewCreated savedInstanceState is null")
        } else {
            Log.i(SCREEN_TAG, "${javaClass.simpleName} onViewCreated savedInstanceState is non null")
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        // Apply window insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            applyWindowInsets(v, insets)
        }

        // Views are set up before the collectors start, so the first collected event finds them
        // ready.
        setupViews()
        observeViewModels()

        // After a restore, the FragmentManager recreates the child fragments itself. Adding the
        // initial screen then would stack a duplicate.
        if (savedInstanceState == null && childFragmentManager.backStackEntryCount == 0) {
            setupInitialScreen()
        }

        // The flag is cleared before the state is applied, so one pending state is applied only
        // once, here or in onResume.
        if (viewModel.hasPendingState) {
            viewModel.hasPendingState = false
            setViewState(viewModel.pendingState())
        }

        // Requests the squeeze-back ad for this screen's tag.
        if (screenTag.isNotBlank()) {
            (adsManager as AdmobManager).showSqueezeBackAd(requireActivity(), screenTag)
        }
    }

    /**
     * Called only when the host activity handles the change without being recreated. For example,
     * going from portrait to landscape stores landscape and reloads banners using portrait as the
     * previous orientation. Reporting the same orientation does nothing.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val previousOrientation = orientation
        if (newConfig.orientation != previousOrientation) {
            val currentOrientation = newConfig.orientation
            orientation = currentOrientation
            val root = binding.root as ViewGroup
            BannerNativeUtils.reloadBannersOnRotation(
                root,
                requireActivity(),
                adsManager,
                previousOrientation
            )
        }
    }

    final override fun onStart() {
        super.onStart()
        Log.i(SCREEN_TAG, "${javaClass.simpleName} onStart")
    }

    /**
     * Marks the screen active before onReady and before replaying a pending state, so code run
     * from either sees it as active.
     */
    override fun onResume() {
        super.onResume()
        Log.i(SCREEN_TAG, "${javaClass.simpleName} onResume")
        viewModel.isScreenActive = true
        onReady()

        if (viewModel.hasPendingState) {
            viewModel.hasPendingState = false
            setViewState(viewModel.pendingState())
        }
    }

    final override fun onPause() {
        super.onPause()
        Log.i(SCREEN_TAG, "${javaClass.simpleName} onPause")
    }

    /**
     * isScreenActive is cleared first, so the view model treats later states as arriving while
     * hidden. Glide's onStop pauses this fragment's image requests.
     */
    final override fun onStop() {
        viewModel.isScreenActive = false
        Glide.with(this).onStop()
        super.onStop()
        Log.i(SCREEN_TAG, "${javaClass.simpleName} onStop")

        // The remote config decides whether ad views are released here or in onDestroyView
        if ((remoteConfigHolder as RemoteConfigRepositoryImpl).getAppRawConfig().releaseAdsOnStop) {
            releaseAdViews()
        }
    }

    /**
     * An exception from Glide is ignored so the rest of view teardown still runs. The flag is
     * tested here with the opposite sense from onStop, so while it stays unchanged the ad views
     * are released exactly once. Banner and native ads are destroyed here in every case.
     */
    override fun onDestroyView() {
        try {
            Glide.with(this).onDestroy()
        } catch (e: Exception) { }
        super.onDestroyView()
        Log.i(SCREEN_TAG, "${javaClass.simpleName} onDestroyView")

        if (!(remoteConfigHolder as RemoteConfigRepositoryImpl).getAppRawConfig().releaseAdsOnStop) {
            releaseAdViews()
        }
        BannerNativeUtils.destroyBannerNativeAds(binding.root as ViewGroup)
    }

    /**
     * Cancelling the job cancels every coroutine still running on this fragment's scope.
     */
    override fun onDestroy() {
        super.onDestroy()
        screenScope.cancel()
        Log.i(SCREEN_TAG, "${javaClass.simpleName} onDestroy")
    }

    final override fun onDetach() {
        super.onDetach()
        Log.i(SCREEN_TAG, "${javaClass.simpleName} onDetach")
    }

    /**
     * Subclasses can override this to release ad views held outside the root layout.
     */
    open fun releaseAdViews() {
        BannerNativeUtils.releaseBannerNativeAds(binding.root as ViewGroup, requireActivity(), adsManager)
    }

    open fun setupViews() {}
    abstract fun setupInitialScreen()
    abstract fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat

    // ---- Ads helpers ----

    fun applyAdState(
        layout: BannerNativeContainerLayout,
        state: AdState,
        setupSource: String?,
    ) {
        // Each branch acts only when the state belongs to setupSource at sub-place 0. Banner and
        // inline states size and show the layout, a failure hides it, and loaded events mark the
        // ad as shown and then render it. For example, a banner loaded event with a matching place
        // name at sub-place level 1 is ignored.
        when (state) {
            is AdStateBanner -> {
                val s = state
                if (s.adSize.placeName == setupSource && s.subPlace == 0) {
                    layout.setAdSize(s.adSize)
                    layout.visibility = View.VISIBLE
                }
            }
            is AdStateInline -> {
                val s = state
                if (s.adSize.placeName == setupSource && s.subPlace == 0) {
                    layout.setAdSize(s.adSize)
                    layout.visibility = View.VISIBLE
                }
            }
            is AdStateFailed -> {
                val s = state
                // Failures match on adUnitId, not a place name.
                if (s.adUnitId == setupSource && s.subPlace == 0) {
                    layout.visibility = View.GONE
                }
            }
            is BannerAdLoadedEvent -> {
                val s = state
                if (s.place.placeName == setupSource && s.subPlaceLevel == 0) {
                    (adsManager as AdmobManager).markShown(s.place, s.subPlaceLevel)
                    layout.visibility = View.VISIBLE
                    layout.showBannerAd(s)
                }
            }
            is NativeAdLoadedEvent -> {
                val s = state
                if (s.place.placeName == setupSource && s.subPlaceLevel == 0) {
                    (adsManager as AdmobManager).markShown(s.place, s.subPlaceLevel)
                    layout.visibility = View.VISIBLE
                    layout.showNativeAd(s)
                }
            }
            is AdStateEmpty -> {
            }
            else -> Unit
        }
    }

    fun handleAdEvent(
        event: AdEvent,
        source: String?,
        onSuccess: (Any?) -> Unit
    ) {
        // Only a Result for the matching place id that allows continuing sets isFirstRun and
        // passes rewardAmount to onSuccess. Every other event is ignored.
        when (event) {
            is AdEvent.Result -> {
                val ev = event
                if (ev.place.placeId() == source) {
                    if (ev.canContinue) {
                        (adsManager as AdmobManager).isFirstRun = true
                        onSuccess.invoke(ev.rewardAmount)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Each collector runs only while the lifecycle is at least its given state. Network state is
     * collected only while resumed.
     */
    open fun observeViewModels() {
        viewModel.eventFlow.collectInFragment(this) { event ->
            @Suppress("UNCHECKED_CAST")
            handleEvent(event as E)
        }

        // Banner events are collected from STARTED when ads are released in onStop, and from
        // CREATED otherwise, so collection matches the release timing.
        val preloadStartState = if ((remoteConfigHolder as RemoteConfigRepositoryImpl).getAppRawConfig().releaseAdsOnStop) {
            Lifecycle.State.STARTED
        } else {
            Lifecycle.State.CREATED
        }
        (adsManager as AdmobManager).bannerEventFlow.collectInFragment(this, minState = preloadStartState) { event ->

        }
        networkHolder.networkState.collectInFragment(this, minState = Lifecycle.State.RESUMED) { event ->

        }

        (requireActivity() as BaseFeatureActivity<*, *, *>).viewModel.eventFlow.collectInFragment(this, minState = Lifecycle.State.STARTED) { evt ->
        }

        (adsManager as AdmobManager).bannerEventFlow.collectInFragment(this) { evt ->

        }
    }

    /**
     * Called on every onResume after the screen is marked active.
     */
    open fun onReady() {}

    /** The host's navigation: each event that its view model sends. */
    open fun handleEvent(event: E) {}

    /**
     * Subclasses rendering a state should call super, so the view model keeps the current state.
     */
    open fun setViewState(state: BaseViewState) {
        viewModel.currentEvent = state
    }

    /**
     * Popping after the state is saved throws IllegalStateException, which is why the method stops
     * early in that case. A child stack holding only its initial entry is not popped, so back
     * falls through to the activity stack or finishes the activity.
     */
    open fun navigateBack() {
        if (requireActivity().isActivityUnavailable() || requireActivity().isFinishing ||
            requireActivity().isDestroyed || parentFragmentManager.isStateSaved
        ) return
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStackImmediate() // Pop child FragmentManager's back stack first
        } else if (requireActivity().supportFragmentManager.backStackEntryCount > 1) {
            requireActivity().supportFragmentManager.popBackStackImmediate() // Then, pop the activity's back stack if needed
        } else {
            // If neither has any entries to pop, finish the activity
            requireActivity().finish()
        }
    }

    /**
     * Because the tag is the class name, there is one tagged entry per class. For example, with A,
     * B, C on the stack, replacing with B pops B and C and then commits the new B, giving A, B.
     * With addBackToStack true, the stack becomes A, B, C, B. allowStateLoss lets a commit after
     * the state is saved go through, but that commit can be lost on restore.
     */
    fun replaceFragment(
        fragment: BaseFragment3,
        screenType: ScreenType? = null,
        addBackToStack: Boolean = false
    ) {
        val fm = childFragmentManager
        val container = getContainerId()
        val tag = fragment::class.java.name

        val existed = fm.findFragmentByTag(tag)
        if (existed != null && !addBackToStack) {
            fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        fm.commit(allowStateLoss = true) {
            setReorderingAllowed(true)
            screenType?.let { FragmentTransitions.applyScreenAnimation(this, it) }
            replace(container, fragment, tag)
            addToBackStack(tag)
        }
    }

    /**
     * Same stack handling as replaceFragment, but add keeps the earlier fragments' views in the
     * container under the new one.
     */
    fun addFragment(
        fragment: Fragment,
        screenType: ScreenType? = null,
        addBackToStack: Boolean = false
    ) {
        val fm = getChildFragmentManager()
        val container = getContainerId()
        val tag = fragment.javaClass.name

        val existed = fm.findFragmentByTag(tag)
        if (existed != null && !addBackToStack) {
            fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        fm.commit(allowStateLoss = true) {
            setReorderingAllowed(true)
            screenType?.let { FragmentTransitions.applyScreenAnimation(this, it) }
            add(container, fragment, tag)
            addToBackStack(tag)
        }
    }

    companion object {
        /**
         * Log tag for the lifecycle logs, separate from the screenTag property.
         */
        private const val SCREEN_TAG = "AppScreen"
    }
}
