package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout/fragment_main_host.xml, the main host screen. */
class FragmentMainHostBinding(
    @JvmField val rootView: LinearLayoutCompat,
    @JvmField val layoutBannerNative: BannerNativeContainerLayout
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView
}
