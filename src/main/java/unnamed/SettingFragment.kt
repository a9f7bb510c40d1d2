package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.ump.UserMessagingPlatform
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
abstract class SettingFragment :
  HiltFragmentBase2(R.layout.fragment_setting, 8) {

  @Inject
  lateinit var billingManager: BillingManager
  val consentHelper = ConsentHelper()
  val toolViewModel: HomeViewModel by activityViewModels()
  override val viewModel: MainTabViewModel by viewModels()
  override val binding: FragmentSettingBinding by FragmentViewBindingDelegate(SettingBindingFactory())
  override val screen: Screen = Screen.Settings

  override fun updateViews() {
    super.updateViews()

    // The rate and share rows are hidden once the user has rated one star. onResume repeats this
    // so the rows update whenever the screen returns.
    binding.tvRateApp.setVisibleIf(!appPreferences.isUserRatingOneStar)
    binding.tvShareApp.setVisibleIf(!appPreferences.isUserRatingOneStar)
    binding.layoutShare.setVisibleIf(!appPreferences.isUserRatingOneStar)
    val admob = adsManager as AdmobManagerImpl
    // Creates the consent information from the ad manager's context if it is not yet set. The !!
    // below relies on this.
    if (admob.consentInformation == null) {
      admob.consentInformation = UserMessagingPlatform.getConsentInformation(admob.context)
    }
    val consentInfo = admob.consentInformation!!
    // The consent row shows only for status 3 and only if ads were not removed by purchase. The
    // terms row gets its divider background only while the consent row is visible.
    if (consentInfo.consentStatus == 3 && !appPreferences.isUserPaidToRemoveAds) {
      binding.tvEuConsent.visibility = View.VISIBLE
      binding.tvTermsOfUse.setBackgroundResource(R.drawable.bg_bottom_line_margin_start_56)
    } else {
      binding.tvEuConsent.visibility = View.GONE
      binding.tvTermsOfUse.setBackgroundResource(0)
    }
    binding.scKeepScreenOn.isChecked = appPreferences.isKeepScreenOn
    // A tag like "en-US" becomes Locale("en", "US"), and a tag without "-", such as "en", uses the
    // language alone. Parts after the second are ignored.
    binding.tvCurrentLanguage.text = AppCommon.getAppLocaleTag(requireContext()).let {
      if (it.split("-").size > 1) {
        Locale(it.split("-")[0], it.split("-")[1]).displayName
      } else {
        Locale(it).displayName
      }
    }

    // Shows the premium banner only when the user has not paid and the IAP config is enabled.
    binding.layoutBannerPremium.setVisibleIf(
      !(appPreferences.isUserPaidToRemoveAds || !(configManager as ConfigManagerImpl).getIapConfig().enabled)
    )

    // Shows subscription management only to users who have paid.
    binding.layoutManagerSubscriptions.setVisibleIf(appPreferences.isUserPaidToRemoveAds)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    consentHelper.attach(this, preferences) {
    }
  }

  /**
   * Clears the shared DefaultAppHelper flags and pending request so they do not outlive this
   * screen.
   */
  override fun onDestroy() {
    super.onDestroy()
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
    // Handles only AD_LOAD for the "setting_inline" placement, which openToolBottom requests.
    // Loading is hidden before the ad view is bound.
    collectWhenCreated(this, (adsManager as AdmobManagerImpl).bannerEventFlow) { res ->
      when (res?.result) {
        AdResult.Result.AD_LOAD -> {
          if (res.element?.toString() == "setting_inline") {
            hideLoading()
            res.element?.let { bindInlineAdView(this@SettingFragment, adsManager, it) }
          }
        }

        else -> Unit
      }
    }

    collectWhenCreated(this, (billingManager as BillingManagerImpl).state) {
    }
  }

  override fun setupListeners() {
    binding.toolbarLayout.onIconLeftClicked = {
    }
    binding.tvRateApp.setOnClickAction {
      detectTouchWithinThrottleTime {
        mActivity.logEventRatingApp(isInline = false)
        AppUtils.launchInAppReview(mActivity, preferences)
      }
    }
    binding.tvShareApp.setOnClickAction {
      detectTouchWithinThrottleTime {
        AppUtils.shareApp(mActivity)
      }
    }
    binding.tvPolicy.setOnClickAction {
    }
    binding.tvTermsOfUse.setOnClickAction {
    }
    binding.tvEuConsent.setOnClickAction {
      detectTouchWithinThrottleTime {
        consentHelper.changeConsent()
      }
    }

    binding.layoutChangeLanguage.setOnClickAction {
    }

    binding.layoutFileManager.setOnClickAction {
      detectTouchWithinThrottleTime {
        startActivity(FileManagerActivity.newIntent())
      }
    }

    // The row only flips the switch. The switch listener below is the single place that saves the
    // preference.
    binding.layoutKeepScreenOn.setOnClickListener {
      detectTouchWithinThrottleTime {
        binding.scKeepScreenOn.isChecked = !binding.scKeepScreenOn.isChecked
      }
    }
    binding.scKeepScreenOn.setOnCheckedChangeListener { _, isChecked ->
      appPreferences.isKeepScreenOn = isChecked
    }
    binding.layoutBannerPremium.setThrottledClickListener {
    }
    binding.layoutManagerSubscriptions.setOnClickAction {
      AppUtils.launchGooglePlaySubscriptions(mActivity)
    }

    binding.layoutAddWidget.setOnClickAction {
    }
    binding.layoutSetDefault.setOnClickAction {
      detectTouchWithinThrottleTime {
        DefaultAppHelper.showSetDefaultAppDialog(mActivity, RemoteEvent.DIALOG_SHOW_SETTINGS)
      }
    }
  }

  /**
   * Applies only the top inset as padding. Returning CONSUMED keeps child views from receiving the
   * insets.
   */
  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // Inset type mask for the system bars
    val insetsType = 519
    val statusBar = insets.getInsets(insetsType)
    binding.root.updatePaddingRelative(top = statusBar.top)
    return WindowInsetsCompat.CONSUMED
  }

  override fun openToolBottom() {
    adsManager.showToolBottom(requireActivity(), "setting_inline")
    (adsManager as AdmobManagerImpl).preloadFullScreenAd(requireActivity(), "open_item_tool", false)
  }
}
