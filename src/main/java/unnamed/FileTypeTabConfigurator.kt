package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView

/**
 * The file-type tabs' configuration strategy: SwitchDispatcher's onConfigureTab, moved here whole
 * (SwitchDispatcher's other callbacks name library internals that are not in the tree, so it does
 * not build). Kind 2 serves FileTypeTabsFragment; any other kind, DocSearchFragment.
 */
class FileTypeTabConfigurator(@JvmField val target: Any, @JvmField val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(p1: TabLayout.Tab, p2: Int) {
        when (kind) {
            2 -> {
                val ctab = target as FileTypeTabsFragment
                val filter = FileTypeFilter.fromTypeId(p2)
                LayoutInflater.from(ctab.requireContext())
                    .inflate(R.layout.item_tab_file_type, null).apply {
                        p1.customView = this
                        findViewById<MaterialTextView>(R.id.tv_title).text = ctab.getString(filter.titleRes)
                        findViewById<AppCompatImageView>(R.id.iv_file_type).setImageResource(
                            filter.tabIconRes
                        )
                    }

                // In this branch the tab position is used directly as the file type id, and every
                // tab gets either the selected or the unselected style.
                if (p2 == ctab.viewModel.tabPosition) ctab.styleSelectedTab(p1, filter)
                else {
                    with(ctab) { p1.styleUnselectedTab() }
                }
            }

            else -> {
                val ctab = target as DocSearchFragment
                // Tab positions are offset by one from the file type ids
                val filterType = if (p2 == 0) Int.MIN_VALUE else p2 - 1
                val filter = FileTypeFilter.fromTypeId(filterType)
                LayoutInflater.from(ctab.requireContext())
                    .inflate(R.layout.item_tab_file_type, null, false).apply {
                        p1.customView = this
                        val tvTitle: TextView = findViewById<MaterialTextView>(R.id.tv_title)
                        tvTitle.text = ctab.getString(filter.titleRes)
                        val context: Context = ctab.requireContext()
                        tvTitle.typeface = FontUtils.getFont(R.font.inter_regular, context)
                    }

                // Highlight the tab that the view model has selected
                if (ctab.viewModel.tabPosition == p2) {
                    ctab.styleTab(p1, filter)
                }
            }
        }
    }
}
