package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.customviews.ToolbarLayout

class SettingBindingFactory : (Fragment) -> FragmentSettingBinding? {

  /**
   * Looks up each view in turn. The first missing view is logged and null is returned, so a
   * binding is never built with absent views.
   */
  override fun invoke(fragment: Fragment): FragmentSettingBinding? {
    val rootView = fragment.requireView()
    val layoutAddWidget = ViewBindingLookup.findChildViewById<LinearLayoutCompat>(R.id.layout_add_widget, rootView)
      ?: return missing(rootView, R.id.layout_add_widget)
    // This banner container, layout_general, and the add-widget, change-language, file-manager,
    // keep-screen-on and set-default labels are only checked for presence and are not kept in the
    // binding.
    ViewBindingLookup.findChildViewById<BannerNativeContainerLayout>(R.id.layout_banner_native, rootView)
      ?: return missing(rootView, R.id.layout_banner_native)
    val layoutBannerNativeInline =
      ViewBindingLookup.findChildViewById<BannerNativeContainerLayout>(R.id.layout_banner_native_inline, rootView)
        ?: return missing(rootView, R.id.layout_banner_native_inline)
    val layoutBannerPremium = ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.layout_banner_premium, rootView)
      ?: return missing(rootView, R.id.layout_banner_premium)
    val layoutChangeLanguage = ViewBindingLookup.findChildViewById<LinearLayout>(R.id.layout_change_language, rootView)
      ?: return missing(rootView, R.id.layout_change_language)
    val layoutFileManager = ViewBindingLookup.findChildViewById<LinearLayout>(R.id.layout_file_manager, rootView)
      ?: return missing(rootView, R.id.layout_file_manager)
    ViewBindingLookup.findChildViewById<LinearLayoutCompat>(R.id.layout_general, rootView)
      ?: return missing(rootView, R.id.layout_general)
    val layoutKeepScreenOn = ViewBindingLookup.findChildViewById<LinearLayout>(R.id.layout_keep_screen_on, rootView)
      ?: return missing(rootView, R.id.layout_keep_screen_on)
    // The subscriptions row is bound even though SettingFragment toggles its visibility. A missing
    // row still aborts the whole binding.
    val layoutManagerSubscriptions = ViewBindingLookup.findChildViewById<LinearLayout>(
      R.id.layout_manager_subscriptions, rootView
    )
      ?: return missing(rootView, R.id.layout_manager_subscriptions)
    val layoutSetDefault = ViewBindingLookup.findChildViewById<LinearLayout>(R.id.layout_set_default, rootView)
      ?: return missing(rootView, R.id.layout_set_default)
    val layoutShare = ViewBindingLookup.findChildViewById<LinearLayoutCompat>(R.id.layout_share, rootView)
      ?: return missing(rootView, R.id.layout_share)
    val scKeepScreenOn = ViewBindingLookup.findChildViewById<SwitchCompat>(R.id.sc_keep_screen_on, rootView)
      ?: return missing(rootView, R.id.sc_keep_screen_on)
    val toolbarLayout = ViewBindingLookup.findChildViewById<ToolbarLayout>(R.id.toolbar_layout, rootView)
      ?: return missing(rootView, R.id.toolbar_layout)
    ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.tv_add_widget, rootView)
      ?: return missing(rootView, R.id.tv_add_widget)
    ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.tv_change_language, rootView)
      ?: return missing(rootView, R.id.tv_change_language)
    // Receives the locale display name that SettingFragment derives from the app locale tag.
    val tvCurrentLanguage = ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.tv_current_language, rootView)
      ?: return missing(rootView, R.id.tv_current_language)
    // Receives the visibility that SettingFragment sets from the consent status.
    val tvEuConsent = ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.tv_eu_consent, rootView)
      ?: return missing(rootView, R.id.tv_eu_consent)
    ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.tv_file_manager, rootView)
      ?: return missing(rootView, R.id.tv_file_manager)
    ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.tv_keep_screen_on, rootView)
      ?: return missing(rootView, R.id.tv_keep_screen_on)
    val tvManagerSubscriptions = ViewBindingLookup.findChildViewById<MaterialTextView>(
      R.id.tv_manager_subscriptions, rootView
    )
      ?: return missing(rootView, R.id.tv_manager_subscriptions)
    val tvPolicy = ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.tv_policy, rootView)
      ?: return missing(rootView, R.id.tv_policy)
    val tvRateApp = ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.tv_rate_app, rootView)
      ?: return missing(rootView, R.id.tv_rate_app)
    ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.tv_set_default, rootView)
      ?: return missing(rootView, R.id.tv_set_default)
    val tvShareApp = ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.tv_share_app, rootView)
      ?: return missing(rootView, R.id.tv_share_app)
    val tvTermsOfUse = ViewBindingLookup.findChildViewById<MaterialTextView>(R.id.tv_terms_of_use, rootView)
      ?: return missing(rootView, R.id.tv_terms_of_use)
    // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
    return FragmentSettingBinding(
      root = rootView as LinearLayoutCompat,
      layoutAddWidget = layoutAddWidget,
      layoutBannerNativeInline = layoutBannerNativeInline,
      layoutBannerPremium = layoutBannerPremium,
      layoutChangeLanguage = layoutChangeLanguage,
      layoutFileManager = layoutFileManager,
      layoutKeepScreenOn = layoutKeepScreenOn,
      layoutManagerSubscriptions = layoutManagerSubscriptions,
      layoutSetDefault = layoutSetDefault,
      layoutShare = layoutShare,
      scKeepScreenOn = scKeepScreenOn,
      toolbarLayout = toolbarLayout,
      tvCurrentLanguage = tvCurrentLanguage,
      tvEuConsent = tvEuConsent,
      tvManagerSubscriptions = tvManagerSubscriptions,
      tvPolicy = tvPolicy,
      tvRateApp = tvRateApp,
      tvShareApp = tvShareApp,
      tvTermsOfUse = tvTermsOfUse,
    )
  }

  /**
   * Logs the full resource name, such as "package:id/tv_policy", so a crash report shows which
   * view in the settings layout was absent.
   */
  private fun missing(rootView: View, resId: Int): FragmentSettingBinding? {
    CrashReportingBridge.logException("Missing required view with ID: ${rootView.resources.getResourceName(resId)}")
    return null
  }
}
