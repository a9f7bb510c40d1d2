package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.customviews.ToolbarLayout
import com.google.android.material.textview.MaterialTextView

/** View binding of layout fragment_setting; SettingBindingFactory binds it for SettingFragment. */
class FragmentSettingBinding(
  private val root: LinearLayoutCompat,
  val layoutAddWidget: LinearLayoutCompat,
  val layoutBannerNativeInline: BannerNativeContainerLayout,
  val layoutBannerPremium: MaterialTextView,
  val layoutChangeLanguage: LinearLayout,
  val layoutFileManager: LinearLayout,
  val layoutKeepScreenOn: LinearLayout,
  val layoutManagerSubscriptions: LinearLayout,
  val layoutSetDefault: LinearLayout,
  val layoutShare: LinearLayoutCompat,
  val scKeepScreenOn: SwitchCompat,
  val toolbarLayout: ToolbarLayout,
  val tvCurrentLanguage: MaterialTextView,
  val tvEuConsent: MaterialTextView,
  val tvManagerSubscriptions: MaterialTextView,
  val tvPolicy: MaterialTextView,
  val tvRateApp: MaterialTextView,
  val tvShareApp: MaterialTextView,
  val tvTermsOfUse: MaterialTextView,
) : ViewBinding {
  override fun getRoot(): LinearLayoutCompat = root
}
