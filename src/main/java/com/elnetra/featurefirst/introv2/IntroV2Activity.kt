/*
 * Hosts the second intro flow: a ViewPager of three content pages, with native full-ad pages
 * inserted from remote config, plus Skip and Next buttons and a dots indicator. launchObservers
 * collects banner and interstitial events for the whole activity lifetime. When config enables it,
 * an ad click jumps to the last page and sets hasAdClicked, so the next onResume navigates to
 * main. onReady preloads the pass_intro interstitial and, when main_bottom is enabled, the home ad
 * places; the full-ad page fragment triggers it. The companion's wasDestroyed flag is read by the
 * page fragments too, and launch builds the intent that starts this screen.
 */
package com.elnetra.featurefirst.introv2

import unnamed.ActivityUtils
import unnamed.RemoteConfigRepositoryImpl
import unnamed.AnalyticsManager

import unnamed.FragmentViewBindingDelegate
import androidx.lifecycle.Lifecycle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.core.view.WindowInsetsCompat
import unnamed.setOnClickAction
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.ActivityIntroV2Binding

import dagger.hilt.android.AndroidEntryPoint

import java.util.Objects

import unnamed.AdEvent
import unnamed.AdmobManager
import unnamed.BillingManagerImpl
import unnamed.AdmobManagerApi
import unnamed.AppOpenAdManager
import unnamed.DispatchingCollector
import unnamed.DispatchingFunction0
import unnamed.RemoteConfigViewModel5
import unnamed.SplashIntents
import unnamed.hasStoragePermission
import unnamed.IntroPageChangeListener
import unnamed.MainNavigator

@AndroidEntryPoint
class IntroV2Activity : Hilt_IntroV2Activity<RemoteConfigViewModel5, ActivityIntroV2Binding>(R.layout.activity_intro_v2) {
    var isFlagSet = false
    /**
     * IntroNativeFullAdFragment sets this before calling onReady, so that fragment starts the
     * preload only once per activity.
     */
    var hasStartedCheck = false
    /**
     * Set on an enabled ad click. onResume reads it to leave the intro.
     */
    var hasAdClicked = false

    override val binding: ActivityIntroV2Binding by FragmentViewBindingDelegate { activity: IntroV2Activity ->
        ActivityIntroV2Binding.bind(activity.findViewById(R.id.root_intro_v2))
    }

    override val viewModel: RemoteConfigViewModel5 by viewModels()

    // Screen to open once the intro is left
    private val targetScreen = lazy { intent.getStringExtra("KEY_SHORTCUT_TARGET_SCREEN") ?: "" }

    /**
     * Lazy, so main_bottom's enabled state is read on the first onReady call and reused
     * afterwards.
     */
    private val shouldShowHomeAds = lazy { remoteConfigRepository.findAdPlace("main_bottom").isEnabled() }

    val enableEdgeToEdge: Boolean = true

    override fun launchObservers() {
        super.launchObservers()
        val adClicks = (adsManager as AdmobManager).bannerEventFlow
        // Collected for the activity's whole life, so a click while an ad is in front still arrives.
        lifecycleScope.launch { adClicks.collect { onAdResult(it) } }
        // The pass_intro interstitial that the last page's Next shows leaves the intro once it is closed.
        lifecycleScope.launch { (adsManager as AdmobManager).interstitialEventFlow.collect(DispatchingCollector(this@IntroV2Activity, 6)) }
    }

    override fun setupViews() {
        // Ids 1 to 3 are the content pages. Full-ad pages get ids above 100.
        val pageIds = arrayListOf(1, 2, 3)
        val fullAdPages = (remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().v2FullIndexes
        // Full-ad pages are inserted only when that place is not blocked and the user has not paid
        // to remove ads. fullAdPages still goes to the adapter in either case.
        if (!(adsManager as AdmobManager).isAdBlocked("intro_item_v2_full") && !appPreferences.isUserPaidToRemoveAds) {
            // Each native full-ad page gets the id (position + 100) and is inserted before that position
            for (position in fullAdPages) {
                // For example, fullAdPages [2] turns [1, 2, 3] into [1, 102, 2, 3]. With several
                // entries, each index applies to the list as already changed by the earlier
                // inserts.
                pageIds.add(position - 1, position + 100)
            }
        }
        val adapter = IntroPagerAdapter(
            Objects.requireNonNull(supportFragmentManager),
            lifecycle,
            fullAdPages,
            pageIds
        )
        binding.viewPager.adapter = adapter
        // A limit equal to the page count keeps every page created while another is shown, so each
        // page's ad load and event subscription stay in place.
        binding.viewPager.offscreenPageLimit = pageIds.size

        // Skip only scrolls, with animation, to the last page. It does not leave the intro.
        binding.btnSkip.setOnClickAction { scrollToLastPage(true) }
        // Next moves one page on; on the last page it shows the pass_intro interstitial, whose result
        // leaves the intro.
        binding.btnNext.setOnClickAction {
            // The check uses the adapter's itemCount, so inserted full-ad pages count toward
            // reaching the last page.
            if (binding.viewPager.currentItem == adapter.itemCount - 1) adsManager.showFullScreenAd(this, "pass_intro") else DispatchingFunction0(this, 28)()
        }
        binding.viewPager.registerOnPageChangeCallback(
            IntroPageChangeListener(
                this,
                adapter,
                pageIds,
                fullAdPages,
            ),
        )
        binding.dotsIndicator.setViewPager(binding.viewPager)
    }

    override fun onAdResult(event: AdEvent) {
        // This only acts on a click, and only when the config flag is on. hasAdClicked makes onResume
        // leave the intro once the user comes back from the clicked ad.
        if (event is AdEvent.Clicked && (remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().finishIntroOnAdClick) {
            // Any click counts once the flag is on, whatever the ad place. Only the analytics
            // event below is limited to the two intro places.
            hasAdClicked = true
            val msg = getString(R.string.all_welcome_to_app, getText(R.string.app_name))
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
            // Jumps without animation, so the last page is already showing when the user returns
            // from the ad.
            scrollToLastPage(false)
            if (!wasDestroyed) {
                val positionId = (event as? AdEvent.Clicked)?.place?.placeName
                if (positionId == "intro_v2_bottom" || positionId == "intro_item_v2_full") {
                    AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_ad_clicked")
                }
            }
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

    override fun onReady() {
        (adsManager as AdmobManager).preloadFullScreenAd(this, "pass_intro", false)
        // main_bottom is preloaded only if that place is enabled, and home_item_inline also needs
        // storage permission.
        if (shouldShowHomeAds.value as Boolean) {
            AdmobManagerApi.preloadBannerNative(adsManager, this, "main_bottom", 0, 0)
            if (hasStoragePermission(this)) {
                AdmobManagerApi.preloadBannerNative(adsManager, this, "home_item_inline", 0, 0)
            }
        }
    }

    fun scrollToLastPage(animate: Boolean) {
        val viewPager = binding.viewPager
        val adapter = binding.viewPager.adapter
        // The last index comes from the adapter's itemCodes list. For example, four codes give
        // index 3.
        viewPager.setCurrentItem((adapter as IntroPagerAdapter).itemCodes.size - 1, animate)
    }

    fun navigateToMain(fromInters: Boolean) {
        // Both get-start events are logged only when fromInters is true, as in the call from
        // onResume after an ad click.
        if (fromInters) {
            AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_get_start")
            AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_get_start_auto")
        }
        // targetScreen is "" when the intent carried no target extra.
        MainNavigator.open(this, targetScreen.value as String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // wasDestroyed lives in the companion and outlasts this instance, so the open event is
        // logged only if no intro activity has been destroyed before.
        if (!wasDestroyed) {
            AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_open")
        }
        updateStateBars(
            isLightStatusBars = true,
            isLightNavigationBars = true,
        )
        enableEdgeToEdge()
        ActivityUtils.hideSystemBars(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        wasDestroyed = true
    }

    override fun onResume() {
        super.onResume()
        if (hasAdClicked) {
            navigateToMain(true)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied on every focus change, so the system bars are hidden again whenever the
        // window's focus changes.
        ActivityUtils.hideSystemBars(this)
    }

    fun navigateToHome() {
        // Sets the shared suppression flag before opening main. navigateToMain does not set it.
        AppOpenAdManager.isSuppressed = true
        MainNavigator.open(this, targetScreen.value as String, true)
    }

    companion object {
        // Set once an intro screen has been destroyed; the intro events are only logged before that
        var wasDestroyed = false

        fun launch(
            activity: Activity,
            targetScreen: String,
        ) {
            val intent =
                Intent(
                    activity,
                    IntroV2Activity::class.java,
                ).apply {
                    // When the caller was opened by a view intent, its action, data and extras are
                    // copied, so the link reaches this screen.
                    if (SplashIntents.isViewIntent(activity.intent)) action = activity.intent.action
                    if (SplashIntents.isViewIntent(activity.intent)) { data = activity.intent.data; putExtras(activity.intent) }
                    // NEW_TASK together with CLEAR_TASK clears the existing task, so this screen
                    // becomes its root.
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    val bundle =
                        Bundle().apply {
                            putString("KEY_SHORTCUT_TARGET_SCREEN", targetScreen)
                            putBoolean(
                                "KEY_IS_OPEN_FROM_CHANGE_LANGUAGE",
                                true,
                            )
                        }
                    // These extras are added after the caller's, so both keys replace any
                    // same-named values copied from the caller's intent.
                    putExtras(bundle)
                }
            activity.startActivity(intent)
        }
    }
}
