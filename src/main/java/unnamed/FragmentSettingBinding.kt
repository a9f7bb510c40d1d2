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
  @JvmField val layoutAddWidget: LinearLayoutCompat,
  @JvmField val layoutBannerNativeInline: BannerNativeContainerLayout,
  @JvmField val layoutBannerPremium: MaterialTextView,
  @JvmField val layoutChangeLanguage: LinearLayout,
  @JvmField val layoutFileManager: LinearLayout,
  @JvmField val layoutKeepScreenOn: LinearLayout,
  @JvmField val layoutManagerSubscriptions: LinearLayout,
  @JvmField val layoutSetDefault: LinearLayout,
  @JvmField val layoutShare: LinearLayoutCompat,
  @JvmField val scKeepScreenOn: SwitchCompat,
  @JvmField val toolbarLayout: ToolbarLayout,
  @JvmField val tvCurrentLanguage: MaterialTextView,
  @JvmField val tvEuConsent: MaterialTextView,
  @JvmField val tvManagerSubscriptions: MaterialTextView,
  @JvmField val tvPolicy: MaterialTextView,
  @JvmField val tvRateApp: MaterialTextView,
  @JvmField val tvShareApp: MaterialTextView,
  @JvmField val tvTermsOfUse: MaterialTextView,
) : ViewBinding {
  override fun getRoot(): LinearLayoutCompat = root
}
