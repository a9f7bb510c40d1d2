package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The add-widget dialog's pager: one WidgetPreviewFragment per widget, showing its preview. */
internal class WidgetPreviewAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val widgets: List<WidgetPreviewInfo>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = widgets.size

    override fun createFragment(position: Int): Fragment = WidgetPreviewFragment().apply {
        val widget = widgets[position]
        previewLayoutRes = widget.previewLayoutRes
        previewItems = ArrayList(widget.previewItems)
        previewTitleRes = widget.previewTitleRes
        previewIconRes = widget.previewIconRes
        previewCardBgRes = widget.previewCardBgRes
        showToolsButton = widget.showToolsButton
    }
}
