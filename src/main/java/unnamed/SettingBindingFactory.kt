/*
 * Builds the settings screen binding by finding each required child of the fragment's root view.
 * Lookups run in a fixed order and stop at the first absent view. That view's resource name is
 * logged and the factory returns null instead of a binding, so only one missing ID is ever
 * reported per call. Several views are looked up only to prove they exist and are not stored in
 * the binding.
 */
package unnamed

import androidx.viewbinding.ViewBindings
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
   * The fragment's view must already exist, because requireView throws instead of returning null,
   * and that failure does not pass through missing.
   */
  override fun invoke(fragment: Fragment): FragmentSettingBinding? {
    val rootView = fragment.requireView()
    // findChildViewById searches below the root and never matches the root itself, so an ID placed
    // on the root view would be reported missing.
    val layoutAddWidget = ViewBindings.findChildViewById<LinearLayoutCompat>(rootView, R.id.layout_add_widget)
      ?: return missing(rootView, R.id.layout_add_widget)
    // This is a presence check only: the result is discarded, and the binding keeps just the
    // inline banner container looked up next.
    ViewBindings.findChildViewById<BannerNativeContainerLayout>(rootView, R.id.layout_banner_native)
      ?: return missing(rootView, R.id.layout_banner_native)
    val layoutBannerNativeInline =
      ViewBindings.findChildViewById<BannerNativeContainerLayout>(rootView, R.id.layout_banner_native_inline)
        ?: return missing(rootView, R.id.layout_banner_native_inline)
    val layoutBannerPremium = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.layout_banner_premium)
      ?: return missing(rootView, R.id.layout_banner_premium)
    val layoutChangeLanguage = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layout_change_language)
      ?: return missing(rootView, R.id.layout_change_language)
    val layoutFileManager = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layout_file_manager)
      ?: return missing(rootView, R.id.layout_file_manager)
    // This is a presence check only: the general section is not part of the binding, yet its
    // absence still fails the whole build.
    ViewBindings.findChildViewById<LinearLayoutCompat>(rootView, R.id.layout_general)
      ?: return missing(rootView, R.id.layout_general)
    val layoutKeepScreenOn = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layout_keep_screen_on)
      ?: return missing(rootView, R.id.layout_keep_screen_on)
    val layoutManagerSubscriptions = ViewBindings.findChildViewById<LinearLayout>(rootView
    , 
      R.id.layout_manager_subscriptions)
      ?: return missing(rootView, R.id.layout_manager_subscriptions)
    val layoutSetDefault = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layout_set_default)
      ?: return missing(rootView, R.id.layout_set_default)
    val layoutShare = ViewBindings.findChildViewById<LinearLayoutCompat>(rootView, R.id.layout_share)
      ?: return missing(rootView, R.id.layout_share)
    // The switch is kept apart from its row, so the fragment can flip it from the row and persist
    // the value from the switch's own listener.
    val scKeepScreenOn = ViewBindings.findChildViewById<SwitchCompat>(rootView, R.id.sc_keep_screen_on)
      ?: return missing(rootView, R.id.sc_keep_screen_on)
    val toolbarLayout = ViewBindings.findChildViewById<ToolbarLayout>(rootView, R.id.toolbar_layout)
      ?: return missing(rootView, R.id.toolbar_layout)
    // Like the other unstored text views (change language, file manager, keep screen on, set
    // default), this label is required even though nothing reads it later.
    ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tv_add_widget)
      ?: return missing(rootView, R.id.tv_add_widget)
    ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tv_change_language)
      ?: return missing(rootView, R.id.tv_change_language)
    val tvCurrentLanguage = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tv_current_language)
      ?: return missing(rootView, R.id.tv_current_language)
    val tvEuConsent = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tv_eu_consent)
      ?: return missing(rootView, R.id.tv_eu_consent)
    ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tv_file_manager)
      ?: return missing(rootView, R.id.tv_file_manager)
    ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tv_keep_screen_on)
      ?: return missing(rootView, R.id.tv_keep_screen_on)
    val tvManagerSubscriptions = ViewBindings.findChildViewById<MaterialTextView>(rootView
    , 
      R.id.tv_manager_subscriptions)
      ?: return missing(rootView, R.id.tv_manager_subscriptions)
    val tvPolicy = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tv_policy)
      ?: return missing(rootView, R.id.tv_policy)
    val tvRateApp = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tv_rate_app)
      ?: return missing(rootView, R.id.tv_rate_app)
    ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tv_set_default)
      ?: return missing(rootView, R.id.tv_set_default)
    val tvShareApp = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tv_share_app)
      ?: return missing(rootView, R.id.tv_share_app)
    val tvTermsOfUse = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tv_terms_of_use)
      ?: return missing(rootView, R.id.tv_terms_of_use)
    // The root must be a LinearLayoutCompat. Any other root type throws a ClassCastException here
    // instead of returning null.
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
   * Logs the resource name in the form package:id/entry through ErrorLogger2 and returns null,
   * which makes the caller return null as well.
   */
  private fun missing(rootView: View, resId: Int): FragmentSettingBinding? {
    ErrorLogger2.logException("Missing required view with ID: ${rootView.resources.getResourceName(resId)}")
    return null
  }
}
