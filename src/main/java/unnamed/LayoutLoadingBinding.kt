package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of layout/layout_loading.xml, the loading view of the file lists. */
class LayoutLoadingBinding(@JvmField val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): LayoutLoadingBinding = LayoutLoadingBinding(view)
    }
}
