package com.elnetra.featurefirst.introv2

import unnamed.ActivityUtils
import unnamed.RemoteConfigRepositoryImpl
import unnamed.AnalyticsManager

import unnamed.FragmentViewBindingDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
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

import unnamed.ActivityActions
import unnamed.AdEvent
import unnamed.AdapterActions
import unnamed.AdmobManager
import unnamed.BillingManagerImpl
import unnamed.BindingFinders
import unnamed.DeviceChecks
import unnamed.FlowCollectJob
import unnamed.IntroExitNavigator
import unnamed.IntroPageChangeListener
import unnamed.IntroV2ActivityLambdas
import unnamed.IntroV2ViewModel
import unnamed.MainNavigator
import unnamed.ShortcutIntents
import unnamed.us2

@AndroidEntryPoint
class IntroV2Activity : Hilt_IntroV2Activity<IntroV2ViewModel, ActivityIntroV2Binding>(R.layout.activity_intro_v2) {
    var isFlagSet = false
    var hasStartedCheck = false
    var hasAdClicked = false

    override val binding: ActivityIntroV2Binding by FragmentViewBindingDelegate(BindingFinders(R.id.root_intro_v2, 5))

    override val viewModel: IntroV2ViewModel by ViewModelLazy(
        IntroV2ViewModel::class,
        IntroV2ActivityLambdas(this, 3),
        IntroV2ActivityLambdas(this, 2),
        IntroV2ActivityLambdas(this, 4)
    )

    // Screen to open once the intro is left
    private val targetScreen = lazy(IntroV2ActivityLambdas(this, 0))

    private val shouldShowHomeAds = lazy(IntroV2ActivityLambdas(this, 1))

    override val enableEdgeToEdge: Boolean = true

    override fun launchObservers() {
        super.launchObservers()
        val adClicks = (adsManager as AdmobManager).bannerEventFlow
        val lifecycleState = Lifecycle.State.DESTROYED
        ActivityUtils.launch(ActivityUtils.lifecycleScope(this), null, null, FlowCollectJob(this, adClicks, null, this), 3)
    }

    override fun setupViews() {
        val pageIds = arrayListOf(1, 2, 3)
        val fullAdPages = (remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().v2FullIndexes
        // Ad pages are added only when this placement is enabled and the user is not premium;
        // otherwise the pager holds just the three content pages.
        if (!(adsManager as AdmobManager).isAdBlocked("intro_item_v2_full") && !premiumManager.isPremium()) {
            // Each native full-ad page gets the id (position + 100) and is inserted before that position
            for (position in fullAdPages) {
                // Example: with fullAdPages [2, 3], inserting 102 at index 1 gives [1, 102, 2, 3],
                // then inserting 103 at index 2 gives [1, 102, 103, 2, 3]. Each index counts
                // earlier insertions, and a position below 1 or past the list end throws.
                pageIds.add(position - 1, position + 100)
            }
        }
        val adapter = IntroV2PagerAdapter(
            Objects.requireNonNull(supportFragmentManager),
            lifecycle,
            fullAdPages,
            pageIds
        )
        binding.viewPager.adapter = adapter
        // A limit equal to the page count keeps every page created once reached, instead of
        // rebuilding pages on each swipe.
        binding.viewPager.offscreenPageLimit = pageIds.size

        binding.btnSkip.setOnClickAction(ActivityActions(this, 28))
        binding.btnNext.setOnClickAction(AdapterActions(this, adapter, 21))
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
        // This only acts when the config flag is on. hasAdClicked makes onResume leave the intro
        // once the user comes back from the clicked ad.
        if ((remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().finishIntroOnAdClick) {
            hasAdClicked = true
            val msg = getString(R.string.all_welcome_to_app, getText(R.string.app_name))
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
            scrollToLastPage(false)
            if (!wasDestroyed) {
                val positionId = event.adConfig().placement()
                // Only clicks from the two intro placements are logged, and only while no intro
                // screen has been destroyed.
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
        return WindowInsetsCompat.b
    }

    override fun onReady() {
        (adsManager as AdmobManager).preloadFullScreenAd(this, "pass_intro", false)
        // main_bottom is preloaded for the home screen, and the inline placement is preloaded only
        // when the device check allows inline ads.
        if (shouldShowHomeAds.value as Boolean) {
            adsManager.preloadAd(this, "main_bottom")
            if (DeviceChecks.canShowInlineAds(this)) {
                adsManager.preloadAd(this, "home_item_inline")
            }
        }
    }

    fun scrollToLastPage(animate: Boolean) {
        val viewPager = binding.viewPager
        val adapter = binding.viewPager.adapter
        // This targets the last index, so with five pages it jumps to item 4.
        viewPager.setCurrentItem((adapter as IntroV2PagerAdapter).pages.size - 1, animate)
    }

    fun navigateToMain(fromInters: Boolean) {
        // Both start events are logged only for the automatic exit; a plain call just opens the
        // target screen.
        if (fromInters) {
            AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_get_start")
            AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_get_start_auto")
        }
        IntroExitNavigator.open(this, targetScreen.value as String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!wasDestroyed) {
            AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_open")
        }
        updateStateBars(
            isLightStatusBars = true,
            isLightNavigationBars = true,
        )
        us2.z(this)
        ActivityUtils.hideSystemBars(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag lives in the companion object, so it outlasts this instance and suppresses the
        // open and page events for any later intro screen in the same process.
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
        ActivityUtils.hideSystemBars(this)
    }

    override fun navigateToHome() {
        // The app-open ad is turned off before leaving for home.
        BaseApp.canShowAppOpenAd = false
        MainNavigator.open(this, targetScreen.value as String, true, (billingManager as BillingManagerImpl).mainConfig().homeVariant)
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
                    // The shortcut action is copied so the new intro still sees that it was opened
                    // from a shortcut.
                    if (ShortcutIntents.isFromShortcut(activity.intent)) action = activity.intent.action
                    // The intro becomes the only activity in a fresh task, so Back cannot return
                    // to the caller.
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
                    putExtras(bundle)
                }
            activity.startActivity(intent)
        }
    }
}
