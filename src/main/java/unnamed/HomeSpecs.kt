package unnamed

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView

/** The home's file-type tabs: each shows its type's title and icon, the selected one in its colour. */
object HomeSpecs {
    fun styleTab(fragment: HomeFragment, tab: TabLayout.Tab, position: Int) {
        val filter = FileTypeFilter.fromTypeId(position)
        tab.customView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_tab_file_type, null).apply {
            findViewById<MaterialTextView>(R.id.tv_title).text = fragment.getString(filter.titleRes)
            findViewById<AppCompatImageView>(R.id.iv_file_type).setImageResource(filter.tabIconRes)
        }
        if (position == fragment.homeViewModel.tabPosition) {
            fragment.styleSelectedTab(tab, filter)
            fragment.styleUnselectedTabs(tab, filter)
        }
    }
}
