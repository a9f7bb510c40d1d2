package com.elnetra.featurefirst.splash

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.databinding.ActivitySplashBinding
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import unnamed.RemoteConfigRepositoryImpl
import unnamed.AdFormat
import unnamed.AdmobManager
import unnamed.AdState
import unnamed.AdmobManagerApi
import unnamed.AnalyticsManager
import unnamed.AppOpenAdManager
import unnamed.AppPreferences
import unnamed.AppStartupTask
import unnamed.BillingManager
import unnamed.LanguageNavigator
import unnamed.MainNavigator
import unnamed.OpenFileManager
import unnamed.PreferenceViewModel
import unnamed.Screen
import unnamed.ScopedContextHolder
import unnamed.SplashEventHandler
import unnamed.SplashViewModelLambda
import unnamed.consentSetup
import unnamed.splashCoroutine

/**
 * The launcher screen. It asks for consent, waits for the remote config and the billing query,
 * shows the splash ad (app-open or full-screen, as the splash ad config says) and then opens the
 * language screen on a first open, or the main screen. Widgets, shortcuts and the daily reminder
 * open it too; their extras go on to the next screen.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject lateinit var appPreferencesLazy: Lazy<AppPreferences>
    @Inject lateinit var adsManagerLazy: Lazy<AdmobManagerApi>
    @Inject lateinit var analyticsManagerLazy: Lazy<AnalyticsManager>
    @Inject lateinit var remoteConfigRepositoryLazy: Lazy<RemoteConfigRepositoryImpl>
    @Inject lateinit var appOpenAdManagerLazy: Lazy<AppOpenAdManager>
    @Inject lateinit var notificationHelperLazy: Lazy<ScopedContextHolder>
    @Inject lateinit var billingManager: BillingManager
    @Inject lateinit var openFileOtherManagerLazy: Lazy<OpenFileManager>

    val appPreferences: AppPreferences by lazy { appPreferencesLazy.get() }
    val adsManager: AdmobManagerApi by lazy { adsManagerLazy.get() }
    val analyticsManager: AnalyticsManager by lazy { analyticsManagerLazy.get() }
    val remoteConfigRepository: RemoteConfigRepositoryImpl by lazy { remoteConfigRepositoryLazy.get() }
    val appOpenAdManager: AppOpenAdManager by lazy { appOpenAdManagerLazy.get() }
    val notificationHelper: ScopedContextHolder by lazy { notificationHelperLazy.get() }

    val viewModel: PreferenceViewModel by ViewModelLazy(
        PreferenceViewModel::class,
        SplashViewModelLambda(this, 1) as () -> ViewModelStore,
        SplashViewModelLambda(this, 0) as () -> ViewModelProvider.Factory,
        SplashViewModelLambda(this, 2) as () -> CreationExtras
    )

    lateinit var binding: ActivitySplashBinding

    /** The splash ad place: "open_first" on the first open, "open" after that. */
    val placement: String
        get() = if (appPreferences.isFirstOpen) "open_first" else "open"

    /** The same place, loaded as a full-screen ad when the app-open format is not used. */
    val secondaryPlacement: String
        get() = placement

    val openAdPlacement: String
        get() = placement

    var timer: CountDownTimer? = null

    var adClickLogged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BaseApp.currentScreen = Screen.Splash
        // The open counter (and isFirstOpen), then the notification channel and daily reminder.
        lifecycleScope.launch(block = AppStartupTask(viewModel, null, -1))
        lifecycleScope.launch(block = AppStartupTask(this, null, 8))
        launchOnLifecycle { consentSetup(adsManager as AdmobManager, this@SplashActivity) }
        collect((remoteConfigRepository as RemoteConfigRepositoryImpl).loadState, 0)
        // The config load that the collector above waits for.
        remoteConfigRepository.scope.launch { remoteConfigRepository.fetchAndActivateRemoteConfig() }
        collect((adsManager as AdmobManager).consentFlow, 1)
        collect((adsManager as AdmobManager).interstitialEventFlow, 2)
        collect((adsManager as AdmobManager).interstitialEventFlow, 3)
        collect((adsManager as AdmobManager).bannerEventFlow.filterIsInstance<AdState>(), 4)
        collect((adsManager as AdmobManager).bannerEventFlow, 5)
        collect(appOpenAdManager.eventFlow, 6)
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /** Runs [block] in the lifecycle scope while the screen is at least started. */
    fun launchOnLifecycle(block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    private fun collect(flow: Flow<*>, caseIndex: Int) {
        launchOnLifecycle { flow.collect(SplashEventHandler(this@SplashActivity, caseIndex)) }
    }

    private fun isAppOpenFormat(): Boolean {
        val config = (remoteConfigRepository as RemoteConfigRepositoryImpl).splashAdConfig()
        val format = if (appPreferences.isFirstOpen) config.firstOpenAdFormat else config.adFormat
        return format == AdFormat.AppOpen
    }

    /** Loads the bottom banner and the splash ad in the configured format. */
    fun initAds() {
        val ads = adsManager as AdmobManager
        ads.loadBannerNativeAd(this, "splash_bottom", true, 0)
        if (isAppOpenFormat()) {
            appOpenAdManager.loadAd(this, placement)
        } else {
            ads.preloadFullScreenAd(this, secondaryPlacement, true)
        }
    }

    /** The splash ad is ready: it shows after a short wait, once the timer is stopped. */
    fun onAdLoaded() {
        launchOnLifecycle { splashCoroutine(this@SplashActivity, 5) }
    }

    fun showAdWhenAvailable() {
        if (isAppOpenFormat()) {
            launchOnLifecycle { splashCoroutine(this@SplashActivity, 3) }
        } else {
            launchOnLifecycle { splashCoroutine(this@SplashActivity, 4) }
        }
    }

    fun onAdShowFailed(error: Any?) {
        Log.e("SplashActivity", "splash ad failed to show: $error")
        startCountdown()
    }

    fun proceedWithoutAd() {
        startCountdown()
    }

    /** Fills the progress bar for the configured splash time, then leaves the splash. */
    fun startCountdown() {
        timer?.cancel()
        val total = (remoteConfigRepository as RemoteConfigRepositoryImpl).getSplashConfig().progressTime ?: 3000L
        timer = object : CountDownTimer(total, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.progressBar.progress = (100 * (total - millisUntilFinished) / total).toInt()
            }

            override fun onFinish() {
                binding.progressBar.progress = 100
                openNextScreen()
            }
        }.start()
    }

    /**
     * A first open (or a config that always shows them) goes through the language screen, which
     * leads on to the intro; any other open goes straight to the main screen.
     */
    fun openNextScreen() {
        val targetScreen = intent.getStringExtra("KEY_SHORTCUT_TARGET_SCREEN") ?: ""
        val config = remoteConfigRepository as RemoteConfigRepositoryImpl
        if (appPreferences.isFirstOpen || config.getSplashConfig().isAlwaysShowIntroAndLanguageScreen == true) {
            LanguageNavigator.openLanguageScreen(this, targetScreen, true, config.getLanguageConfig().layoutType)
            finish()
        } else {
            MainNavigator.open(this, targetScreen)
        }
    }
}
