/*
 * Drives the settings tab. It binds the settings views and shows or hides rows from stored
 * preferences, consent state and remote config. It also wires each row to its action. setupViews
 * installs listeners before setting initial view state. observeData turns banner load events for
 * the inline place into an ad view, and setupAds requests that ad. Events such as opening the file
 * picker leave this screen through the activity-scoped HomeViewModel. onDestroy clears flags held
 * on DefaultAppHelper.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.ump.UserMessagingPlatform
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.ScreenEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
abstract class SettingFragment :
  HiltFragmentBase2(R.layout.fragment_setting, 8) {

  @Inject
  lateinit var billingManager: BillingManager
  /**
   * Created with the fragment and attached in onCreate, with a callback that ignores both of its
   * arguments.
   */
  val consentHelper = ConsentHelper()
  /**
   * Scoped to the hosting activity, so events sent here reach any other holder of that activity's
   * HomeViewModel.
   */
  val toolViewModel: HomeViewModel by activityViewModels()
  override val viewModel: MainTabViewModel by viewModels()
  override val binding: FragmentSettingBinding by FragmentViewBindingDelegate(SettingBindingFactory())
  override val screen: Screen = Screen.Settings

  override fun setupViews() {
    super.setupViews()
    setupListeners()

    // The rating and sharing rows hide once the one-star flag is set. onResume repeats these three
    // lines, so a change made while the screen was paused shows on return.
    binding.tvRateApp.setVisibleIf(!appPreferences.isUserRatingOneStar)
    binding.tvShareApp.setVisibleIf(!appPreferences.isUserRatingOneStar)
    binding.layoutShare.setVisibleIf(!appPreferences.isUserRatingOneStar)
    val admob = adsManager
    // Fills the consent information on the ads manager if it is unset. The non-null assertion
    // below relies on this step.
    if (admob.consentInformation == null) {
      admob.consentInformation = UserMessagingPlatform.getConsentInformation(admob.context)
    }
    val consentInfo = admob.consentInformation!!
    // The privacy options row shows only when the consent status equals 3 and the user has not
    // paid to remove ads. The terms row then gets a divider background, and otherwise resource 0
    // clears it.
    if (consentInfo.consentStatus == 3 && !appPreferences.isUserPaidToRemoveAds) {
      binding.tvEuConsent.visibility = View.VISIBLE
      binding.tvTermsOfUse.setBackgroundResource(R.drawable.bg_bottom_line_margin_start_56)
    } else {
      binding.tvEuConsent.visibility = View.GONE
      binding.tvTermsOfUse.setBackgroundResource(0)
    }
    // This runs after setupListeners. If this assignment changes the switch state, the checked
    // listener fires and writes the same stored value back.
    binding.scKeepScreenOn.isChecked = appPreferences.isKeepScreenOn
    // A tag such as pt-BR becomes Locale(pt, BR), and a tag such as fr becomes Locale(fr).
    // displayName renders the name in the default display language.
    binding.tvCurrentLanguage.text = AppCommon.getAppLocaleTag(requireContext()).let {
      if (it.split("-").size > 1) {
        Locale(it.split("-")[0], it.split("-")[1]).displayName
      } else {
        Locale(it).displayName
      }
    }

    // Equivalent to not paid and IAP enabled: either a paying user or a disabled IAP config hides
    // the premium banner.
    binding.layoutBannerPremium.setVisibleIf(
      !(appPreferences.isUserPaidToRemoveAds || !remoteConfig.getIapConfig().enabled)
    )

    // Only users who paid to remove ads see the subscription management row.
    binding.layoutManagerSubscriptions.setVisibleIf(appPreferences.isUserPaidToRemoveAds)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    consentHelper.attach(this, appPreferences) { _, _ ->
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Resets every DefaultAppHelper flag and drops any pending file request whenever this fragment
    // is destroyed.
    DefaultAppHelper.isCheckingDefaultApp = false
    DefaultAppHelper.isOpeningDefaultSettings = false
    DefaultAppHelper.isDialogShown = false
    DefaultAppHelper.pendingFileRequest = null
  }

  override fun onResume() {
    super.onResume()
    binding.tvRateApp.setVisibleIf(!appPreferences.isUserRatingOneStar)
    binding.tvShareApp.setVisibleIf(!appPreferences.isUserRatingOneStar)
    binding.layoutShare.setVisibleIf(!appPreferences.isUserRatingOneStar)
  }

  override fun observeData() {
    super.observeData()
    collectWhenCreated(this, adsManager.bannerEventFlow) { res ->
      when (res) {
        is AdEvent.Loaded -> {
          // Only the setting_inline place is handled, matching the place requested in setupAds. A
          // null ad view leaves the inline container untouched.
          if (res.place.placeName == "setting_inline") {
            adsManager.createAdView(0, "setting_inline")?.let { showAdInLayout(binding.layoutBannerNativeInline, it, "setting_inline") }
          }
        }

        else -> Unit
      }
    }

    // The cast requires the injected BillingManager to be a BillingManagerImpl, or observeData
    // throws.
    collectWhenCreated(this, (billingManager as BillingManagerImpl).purchaseState) {
    }
  }

  fun setupListeners() {
    binding.toolbarLayout.onIconLeftClicked = {
      onBackPressed()
    }
    binding.tvRateApp.setOnClickAction {
      detectTouchWithinThrottleTime {
        RateStarDialog.newInstance(false, true).show(childFragmentManager, RateStarDialog::class.java.name)
      }
    }
    binding.tvShareApp.setOnClickAction {
      detectTouchWithinThrottleTime {
        AppCommon.shareApp(requireActivity())
      }
    }
    binding.tvPolicy.setOnClickAction {
      SettingsClickListener(this, 10).onClick(binding.tvPolicy)
    }
    binding.tvTermsOfUse.setOnClickAction {
      SettingsClickListener(this, 0).onClick(binding.tvTermsOfUse)
    }
    binding.tvEuConsent.setOnClickAction {
      detectTouchWithinThrottleTime {
        UserMessagingPlatform.showPrivacyOptionsForm(requireActivity()) {}
      }
    }

    binding.layoutChangeLanguage.setOnClickAction {
      SettingsClickListener(this, 2).onClick(binding.layoutChangeLanguage)
    }

    binding.layoutFileManager.setOnClickAction {
      detectTouchWithinThrottleTime {
        toolViewModel.sendEvent(OpenFilePickerLauncher(FileTypeFilter.AllFiles.INSTANCE))
      }
    }

    // Tapping the row only flips the switch. The preference is written solely by the switch
    // listener below, so row taps and direct switch taps store the value the same way.
    binding.layoutKeepScreenOn.setOnClickListener {
      detectTouchWithinThrottleTime {
        binding.scKeepScreenOn.isChecked = !binding.scKeepScreenOn.isChecked
      }
    }
    binding.scKeepScreenOn.setOnCheckedChangeListener { _, isChecked ->
      appPreferences.isKeepScreenOn = isChecked
    }
    binding.layoutBannerPremium.setThrottledClickListener {
      SettingsClickListener(this, 5).onClick(binding.layoutBannerPremium)
    }
    binding.layoutManagerSubscriptions.setOnClickAction {
      AppCommon.openUrl(requireActivity(), "https://play.google.com/store/account/subscriptions")
    }

    binding.layoutAddWidget.setOnClickAction {
      SettingsClickListener(this, 7).onClick(binding.layoutAddWidget)
    }
    binding.layoutSetDefault.setOnClickAction {
      detectTouchWithinThrottleTime {
        toolViewModel.sendEvent(ScreenEvent.OpenShowSetDefaultApp())
      }
    }
  }

  /** The settings screen is a tab of the main screen here, in no drawer: there is nothing to close. */
  fun closeDrawer() = Unit

  /**
   * Applies only the top inset, as relative top padding on the root, and returns CONSUMED. Bottom
   * and side insets are not applied here.
   */
  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // Inset type mask for the system bars
    val insetsType = 519
    val statusBar = insets.getInsets(insetsType)
    binding.root.updatePaddingRelative(top = statusBar.top)
    return WindowInsetsCompat.CONSUMED
  }

  override fun setupAds() {
    // Requests the setting_inline banner, whose Loaded event observeData turns into the inline ad
    // view. It also preloads a full screen ad for the open_item_tool place.
    adsManager.showToolBottom(requireActivity(), "setting_inline")
    adsManager.preloadFullScreenAd(requireActivity(), "open_item_tool", false)
  }
}
