package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

/** View binding of layout/item_ad.xml, an ad row of the file lists. */
class AdViewHolder(
    @JvmField val rootView: FrameLayout,
    @JvmField val adContainer: BannerNativeContainerLayout
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun create(inflater: LayoutInflater, parent: ViewGroup?): AdViewHolder {
            val view = inflater.inflate(R.layout.item_ad, parent, false) as FrameLayout
            return AdViewHolder(view, view.findViewById(R.id.layout_banner_native))
        }
    }
}
