/*
 * Hosts the version 3 intro in a ViewPager2 whose pages are chosen from remote config. There are
 * three content pages, with native full-screen ad pages inserted unless that ad place is blocked
 * or the user paid to remove ads. The activity collects AdmobManager's banner and interstitial
 * event flows. With finishIntroOnAdClick, a clicked ad jumps to the last page and opens the main
 * screen when the activity next resumes. Page fragments move the pager through goToNextPage and
 * share the adRequested flag. The companion wasDestroyed flag stays true for the rest of the
 * process once any instance is destroyed.
 */
package com.elnetra.featurefirst.introv3

import unnamed.FragmentViewBindingDelegate
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.ActivityIntroV3Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AdEvent
import unnamed.ActivityUtils
import unnamed.AdmobManagerApi
import unnamed.AdmobManager
import unnamed.DispatchingCollector
import unnamed.SplashIntents
import unnamed.LanguageNavigator
import unnamed.MainNavigator
import unnamed.RemoteConfigRepositoryImpl
import unnamed.RemoteConfigViewModel2
import unnamed.Screen
import unnamed.hasStoragePermission

@AndroidEntryPoint
class IntroV3Activity : Hilt_IntroV3Activity<RemoteConfigViewModel2, ActivityIntroV3Binding>(R.layout.activity_intro_v3) {
	/**
	 * The binding is bound from the view with R.id.view_pager. requireViewById throws if no such
	 * view exists.
	 */
	override val binding: ActivityIntroV3Binding by FragmentViewBindingDelegate { activity: Activity ->
		ActivityIntroV3Binding.bind(ActivityCompat.requireViewById(activity, R.id.view_pager))
	}
	override val viewModel: RemoteConfigViewModel2 by viewModels()
	/**
	 * IntroV3NativeFullAdFragment sets this flag, so the auto-advance from a native full-screen
	 * page happens only once per activity instance.
	 */
	var adRequested = false
	/**
	 * onAdResult sets this flag after an ad click, and onResume acts on it. Leaving for the ad and
	 * coming back therefore opens the main screen.
	 */
	private var pendingWelcome = false
	val isEdgeToEdge = true

	/**
	 * This is an empty string when the extra is absent or blank. It is forwarded to MainNavigator
	 * and LanguageNavigator.
	 */
	private val targetScreen by lazy { intent.getStringExtra("KEY_SHORTCUT_TARGET_SCREEN")?.takeIf { it.isNotBlank() } ?: "" }
	/**
	 * This is true only when the launching intent carries the extra. The companion launch always
	 * sets it to true.
	 */
	private val isLanguageChange by lazy { intent.getBooleanExtra("KEY_IS_OPEN_FROM_CHANGE_LANGUAGE", false) }

	override fun launchObservers() {
		super.launchObservers()
		val adClickFlow = (adsManager as AdmobManager).bannerEventFlow
		// The collector runs in lifecycleScope, so it stops when the activity is destroyed. Every
		// banner event goes to onAdResult.
		lifecycleScope.launch {
			adClickFlow.collect {
				onAdResult(it)
			}
		}
		// The pass_intro interstitial that the last page's Start shows leaves the intro once it is closed.
		lifecycleScope.launch { (adsManager as AdmobManager).interstitialEventFlow.collect(DispatchingCollector(this@IntroV3Activity, 7)) }
	}

	override fun setupViews() {
		// Insertion example: with v3FullIndexes [2], the list goes from [1, 2, 3] to [1, 102, 2,
		// 3]. Each index i is applied to the already-grown list and must satisfy 1 <= i <= size +
		// 1, or ArrayList.add throws.
		val positions = ArrayList<Int>(intArrayOf(1, 2, 3).toList())
		val list = (remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().v3FullIndexes
		if (!(adsManager as AdmobManager).isAdBlocked("intro_item_v3_full") && !appPreferences.isUserPaidToRemoveAds) {
			// A native full-screen ad page goes before each configured page, tagged with page + 100
			list.forEach { i ->
				positions.add(i - 1, i + 100)
			}
		}
		// The adapter receives the config list even when no ad pages were inserted.
		val introAdapter = IntroPagerAdapter(supportFragmentManager, lifecycle, list, positions)
		binding.viewPager.adapter = introAdapter
		// Setting the limit to the full page count keeps every page created while the user swipes.
		binding.viewPager.offscreenPageLimit = positions.size
	}

	override fun onReady() {
		(adsManager as AdmobManager).preloadFullScreenAd(this@IntroV3Activity, "pass_intro", false)
		// Extra preloads happen only when the activity was opened through launch.
		// "home_item_inline" also requires storage permission.
		if (isLanguageChange) {
			AdmobManagerApi.preloadBannerNative(adsManager, this@IntroV3Activity, "main_bottom", 0, 0)
			if (hasStoragePermission(this@IntroV3Activity)) {
				AdmobManagerApi.preloadBannerNative(adsManager, this@IntroV3Activity, "home_item_inline", 0, 0)
			}
		}
	}

	fun goToNextPage() {
		// ViewPager2 clamps the index to the last item, so on the last page this leaves the pager
		// where it is.
		binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
	}

	fun goToLastPage(smooth: Boolean) {
		val adapter = binding.viewPager.adapter!!
		// setupViews must have set the adapter first; otherwise the !! throws.
		binding.viewPager.setCurrentItem((adapter as IntroPagerAdapter).itemCodes.size - 1, smooth)
	}

	/**
	 * Both start events are logged only for automatic starts. The navigation happens in every
	 * case.
	 */
	fun openMainScreen(isAuto: Boolean) {
		if (isAuto) {
			analyticsManager.logEvent("fo_3_intro_get_start")
			analyticsManager.logEvent("fo_3_intro_get_start_auto")
		}
		MainNavigator.open(this, targetScreen)
	}

	fun openTargetScreen() {
		// Ads are switched off app-wide before the language screen opens.
		BaseApp.adsEnabled = false
		LanguageNavigator.openLanguageScreen(
			this,
			targetScreen,
			true,
			(remoteConfigRepository as RemoteConfigRepositoryImpl).getLanguageConfig().layoutType,
		)
	}

	override fun onAdResult(holder: AdEvent) {
		// Only click events act here, and only when the intro config enables finishIntroOnAdClick.
		// All other events are ignored.
		if (holder is AdEvent.Clicked && (remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().finishIntroOnAdClick) {
			pendingWelcome = true
			Toast.makeText(
				this@IntroV3Activity,
				getString(R.string.all_welcome_to_app, getText(R.string.app_name)),
				Toast.LENGTH_LONG,
			).show()
			// The jump to the last page is not animated. The main screen opens later from
			// onResume, through pendingWelcome.
			goToLastPage(false)
			if (!wasDestroyed) {
				// The click is logged only for the two intro ad places, and only while
				// wasDestroyed is false.
				when ((holder as? AdEvent.Clicked)?.place?.placeName) {
					"intro_v3_bottom",
					"intro_item_v3_full",
					-> {
						analyticsManager.logEvent("fo_3_intro_ad_clicked")
					}
				}
			}
		}
	}

	override fun onApplyWindowInsets(
		view: View,
		insets: WindowInsetsCompat,
	) = WindowInsetsCompat.CONSUMED

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Marks Intro as the current screen in BaseApp before the bars are styled and hidden.
		BaseApp.currentScreen = Screen.Intro
		updateStateBars(true, true)
		ActivityUtils.hideSystemBars(this)
	}

	override fun onResume() {
		super.onResume()
		if (pendingWelcome) {
			openMainScreen(true)
		}
	}

	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		// The system bars are hidden again on every focus change, not only in onCreate.
		ActivityUtils.hideSystemBars(this)
	}

	override fun onDestroy() {
		super.onDestroy()
		// The flag lives in the companion object, so it stays true for later instances in the same
		// process. The page fragments check it before logging.
		wasDestroyed = true
	}

	companion object {
		var wasDestroyed = false

		/**
		 * Starts the intro from any activity with the given target screen.
		 */
		fun Activity.launch(targetScreen: String) {
			Intent(this, IntroV3Activity::class.java).apply {
				// For a view intent, the caller's action, data and extras are copied onto the new
				// intent.
				if (SplashIntents.isViewIntent(this@launch.intent)) {
					action = this@launch.intent.action
					data = this@launch.intent.data
					putExtras(this@launch.intent)
				}
				// Clearing the task makes the intro the only activity in a new task.
				flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
				val bundle = bundleOf(
					"KEY_SHORTCUT_TARGET_SCREEN" to targetScreen,
					"KEY_IS_OPEN_FROM_CHANGE_LANGUAGE" to true,
				)
				// These extras are added after the forwarded ones, so they replace any values
				// under the same keys.
				putExtras(bundle)
			}.also {
				startActivity(it)
			}
		}
	}
}
