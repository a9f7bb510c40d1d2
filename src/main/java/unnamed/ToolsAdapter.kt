package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** The tools list: headings (ToolSectionTitle) and tools, a tap on a tool goes to onToolClick. */
class ToolsAdapter(adapterContext: AdapterContext) : BaseFileAdapter<ToolTypeBase>(adapterContext, ToolDiffCallback()) {
    var onToolClick: ((ToolType) -> Unit)? = null

    override fun getItemViewType(position: Int): Int = if (getItem(position) is ToolType) TYPE_TOOL else TYPE_SECTION

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding? {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TOOL) ItemToolBinding.inflate(inflater, parent, false) else ItemToolSectionBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ViewBinding, item: ToolTypeBase, holder: BaseViewHolder) {
        when (item) {
            is ToolType -> {
                binding as ItemToolBinding
                binding.ivIcon.setImageResource(item.iconRes.coerceAtLeast(0)) // All files (-1) has no icon
                binding.tvTitle.setText(item.titleRes)
                binding.rootView.setOnClickAction { onToolClick?.invoke(item) }
            }
            is ToolSectionTitle -> (binding as ItemToolSectionBinding).rootView.setText(item.title)
        }
    }

    companion object {
        const val TYPE_SECTION = 0
        const val TYPE_TOOL = 1
    }
}
