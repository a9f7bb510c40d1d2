package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

/** View binding of layout/item_tool.xml, one tool of the tools list. */
class ItemToolBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val ivIcon: AppCompatImageView,
    @JvmField val tvTitle: AppCompatTextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemToolBinding {
            val root = inflater.inflate(R.layout.item_tool, parent, false) as LinearLayout
            if (attach) parent?.addView(root)
            return ItemToolBinding(root, root.findViewById(R.id.iv_icon), root.findViewById(R.id.tv_title))
        }
    }
}

/** View binding of layout/item_tool_section.xml, a heading of the tools list. */
class ItemToolSectionBinding(@JvmField val rootView: AppCompatTextView) : ViewBinding {
    override fun getRoot(): AppCompatTextView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemToolSectionBinding {
            val root = inflater.inflate(R.layout.item_tool_section, parent, false) as AppCompatTextView
            if (attach) parent?.addView(root)
            return ItemToolSectionBinding(root)
        }
    }
}
