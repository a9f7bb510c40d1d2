/*
 * Runs the onboarding pager, wires its Start, Next and Skip buttons, loads and preloads ads, and
 * hands off to the main or language screen. Ad events arrive through flows collected in
 * launchObservers. A click on the intro_bottom ad sets pendingGetStarted, so the next onResume
 * moves on to main. The companion flag destroyed is shared with the page fragments, so first-open
 * analytics are logged only until an intro activity has been destroyed once in the process.
 */
package com.elnetra.featurefirst.intro

import androidx.core.view.WindowInsetsCompat
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityIntroBinding
import unnamed.AdEvent
import unnamed.BaseViewModel3
import unnamed.SplashIntents
import unnamed.IntroClickListener
import unnamed.IntroFlowLambda
import unnamed.IntroPageChangeCallback
import unnamed.IntroPagerAdapter
import unnamed.AdmobManagerApi
import unnamed.LanguageNavigator
import unnamed.MainNavigator
import unnamed.RemoteConfigViewModel
import unnamed.Screen
import unnamed.FragmentViewBindingDelegate
import unnamed.hasStoragePermission

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<RemoteConfigViewModel, ActivityIntroBinding>(
    R.layout.activity_intro
) {

    companion object {
        /**
         * If the caller was opened by a view intent, its action, data and extras are copied over.
         * The target key and change-language flag are put afterwards, so they overwrite same-named
         * extras copied from the caller. The flags make the new intro the root of a fresh task.
         */
        fun start(activity: Activity, openTargetKey: String) {
            val intent = Intent(activity, IntroActivity::class.java).apply {
                if (SplashIntents.isViewIntent(activity.intent)) {
                    this.action = activity.intent.action
                    data = activity.intent.data
                    putExtras(activity.intent)
                }
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtras(
                    Bundle().apply {
                        putString("KEY_SHORTCUT_TARGET_SCREEN", openTargetKey)
                        putBoolean("KEY_IS_OPEN_FROM_CHANGE_LANGUAGE", true)
                    }
                )
            }
            activity.startActivity(intent)
        }

        // Set once an intro screen has been destroyed; later intros skip the first-open analytics.
        var destroyed = false
    }

    override val viewModel: RemoteConfigViewModel by viewModels()

    private val openTargetKey by lazy {
        // Falls back to an empty string, so openTargetKey is never null.
        val target = intent.getStringExtra("KEY_SHORTCUT_TARGET_SCREEN") ?: ""
        target
    }

    private val isMainBottomEnabled by lazy {
        // Lazy, so the remote config is read once on first use in onReady; later config changes
        // are not seen by this instance.
        remoteConfigRepository.findAdPlace("main_bottom").isEnabled()
    }

    /**
     * Looks up R.id.root_intro in the activity's view, so it can only be read after the content
     * view exists.
     */
    override val binding: ActivityIntroBinding by FragmentViewBindingDelegate { activity: IntroActivity ->
        ActivityIntroBinding.bind(activity.findViewById(R.id.root_intro))
    }
    val showAds: Boolean
        get() = true

    /**
     * Set by a click on the intro_bottom ad and checked in onResume, so returning from the ad
     * leads to the main screen.
     */
    private var pendingGetStarted = false
    private var pendingFlag = false

    override fun clearBannerAds() {
        // Releases only the intro_bottom slot that onReady loads.
        adsManager.releaseBannerNative(this, "intro_bottom", false, 0, null)
    }

    override fun setupViews() {
        val adapter = IntroPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        // With swiping off, the page only changes through the buttons or code.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 3
        // In in-house native mode only Start is shown.
        if (remoteConfigRepository.getIntroConfig().inHouseNative) {
            binding.btnNext.visibility = View.GONE
            binding.btnSkip.visibility = View.GONE
            binding.btnStart.visibility = View.VISIBLE
        }
        binding.viewPager.registerOnPageChangeCallback(IntroPageChangeCallback(this))
        binding.dotsIndicator.setViewPager(binding.viewPager)

        binding.btnStart.setOnClickListener(IntroClickListener(this, 0))
        binding.btnNext.setOnClickListener(IntroClickListener(this, 1))
        // Jumps to the last index; for example, with three pages itemCount - 1 is 2.
        binding.btnSkip.setOnClickListener { binding.viewPager.currentItem = adapter.itemCount - 1 }
    }

    override fun onReady() {
        // The main_bottom preloads depend on the remote config, and home_item_inline also needs
        // storage permission.
        adsManager.loadBannerNativeAd(this, "intro_bottom", true, 0)
        adsManager.preloadFullScreenAd(this, "pass_intro", false)
        if (isMainBottomEnabled) {
            AdmobManagerApi.preloadBannerNative(adsManager, this, "main_bottom", 0, 0)
            if (this.hasStoragePermission()) {
                AdmobManagerApi.preloadBannerNative(adsManager, this, "home_item_inline", 0, 0)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the system bars again whenever focus changes, since they can reappear after
        // dialogs or ads.
        this.hideSystemBars()
    }

    override fun launchObservers() {
        super.launchObservers()
        // Banner and rewarded events both go to onAdResult. bannerEventFlow also has a second
        // collector below, so each banner event reaches both.
        lifecycleScope.launch {
            adsManager.bannerEventFlow.collect { adHolder ->
                onAdResult(adHolder)
            }
        }
        lifecycleScope.launch {
            adsManager.rewardedEventFlow.collect { adHolder ->
                onAdResult(adHolder)
            }
        }
        // The pass_intro interstitial that Start shows leaves the intro once it is closed.
        lifecycleScope.launch(block = IntroFlowLambda(adsManager.interstitialEventFlow, this, 1))
        // The intro_bottom slot follows its ad's states (placeholder, no fill, ad).
        lifecycleScope.launch(block = IntroFlowLambda(adsManager.bannerEventFlow, this, 0))
    }

    override fun onAdResult(adHolder: AdEvent) {
        // Only Clicked events whose place is intro_bottom act here; any other event maps to null
        // and matches no branch.
        when ((adHolder as? AdEvent.Clicked)?.place?.placeName) {
            "intro_bottom" -> {
                pendingGetStarted = true
                val title = getString(R.string.all_welcome_to_app, getText(R.string.app_name))
                Toast.makeText(this, title, Toast.LENGTH_LONG).show()
                // Jumps without animation to index 2, the same page Skip reaches when there are
                // three pages.
                binding.viewPager.setCurrentItem(2, false)
                if (!destroyed) {
                    analyticsManager.logEvent("fo_3_intro_ad_clicked")
                }
            }
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Returns the insets unchanged, so no padding is applied for system bars.
        return windowInsets
    }

    override fun onResume() {
        super.onResume()
        if (pendingGetStarted) {
            navigateToMain(auto = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First-open analytics stay on only until the first intro instance is destroyed.
        if (!destroyed) {
            analyticsManager.logEvent("fo_3_intro_open")
        }
        BaseApp.currentScreen = Screen.Intro
        updateStateBars(isLightStatusBars = true, isLightNavigationBars = true)
        hideSystemBars()
    }

    /**
     * When auto is true, two get-start events are logged before leaving; when false, it only
     * navigates.
     */
    fun navigateToMain(auto: Boolean) {
        if (auto) {
            analyticsManager.logEvent("fo_3_intro_get_start")
            analyticsManager.logEvent("fo_3_intro_get_start_auto")
        }
        MainNavigator.open(this, openTargetKey)
    }

    fun navigateToTarget() {
        // Turns ads off app-wide through BaseApp.adsEnabled before opening the language screen
        // with the same target key.
        BaseApp.adsEnabled = false
        val target = openTargetKey
        val autoApplySystemLanguage = remoteConfigRepository.getLanguageConfig().layoutType
        LanguageNavigator.openLanguageScreen(
            this, target,
            true,
            autoApplySystemLanguage
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Static, so it stays true for the rest of the process and every later intro and page
        // skips its analytics.
        destroyed = true
    }
}
