package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** View binding of layout/fragment_tools.xml, the Tools tab. */
class FragmentToolsBinding(@JvmField val rvTools: RecyclerView) : ViewBinding {
    override fun getRoot(): RecyclerView = rvTools

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentToolsBinding = FragmentToolsBinding(view as RecyclerView)
    }
}
