/*
 * Styles the file-type tabs of a HomeFragment tab bar and connects it to its ViewPager.
 * setupTabMediator replaces any earlier mediator and uses FileTypeTabConfigurator case 2 to build
 * each tab. The selected tab is tinted with its filter's primary color and gets white text, a
 * white icon and a semibold font. Every other tab gets a stroked background, a regular font and
 * black text and icon.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView

class FileTypeTabsFragment : HomeFragment() {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun setupTabMediator() {
        // Detaching first means repeated setup calls never leave two mediators driving the same
        // tab layout and pager.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, FileTypeTabConfigurator(this, 2))
            .apply { attach() }
    }

    override fun styleSelectedTab(tab: TabLayout.Tab, fileTypeFilter: FileTypeFilter) {
        // A tab without a LinearLayoutCompat custom view is left unchanged.
        val selectedTabLayout = tab.customView as? LinearLayoutCompat ?: return
        selectedTabLayout.backgroundTintList =
            ColorStateList.valueOf(requireContext().getColor(fileTypeFilter.primaryColorRes))
        val selectedTitleTextView = selectedTabLayout.findViewById<MaterialTextView>(R.id.tv_title)
        val selectedFileTypeImageView = selectedTabLayout.findViewById<AppCompatImageView>(R.id.iv_file_type)
        selectedTitleTextView.setTextColor(Color.WHITE)
        selectedFileTypeImageView.setColorFilter(Color.WHITE)
        selectedTitleTextView.typeface = FontUtils.getFont(R.font.inter_semibold, requireContext())

    }

    override fun styleUnselectedTabs(tab: TabLayout.Tab, fileTypeFilter: FileTypeFilter) {
        // Every tab except the given one is restyled, so earlier selections lose their highlight
        // no matter which tab was selected before.
        repeat(binding.tabLayout.tabCount) { index ->
            val unselectedTab = binding.tabLayout.getTabAt(index)
            if (unselectedTab != tab) {
                unselectedTab.styleUnselectedTab()
            }
        }
    }

    fun TabLayout.Tab?.styleUnselectedTab() {
        val unselectedTabLayout = this?.customView as? LinearLayoutCompat ?: return
        // Clearing the tint removes the filter color that the selected style applied, so the
        // stroked drawable set below shows its own colors.
        unselectedTabLayout.backgroundTintList = null
        with(unselectedTabLayout) {
            background =
                requireContext().getDrawable(R.drawable.bg_radius_24_stroke_black_50)
        }
        val titleTextView = unselectedTabLayout.findViewById<MaterialTextView>(R.id.tv_title)
        val iconImageView = unselectedTabLayout.findViewById<AppCompatImageView>(R.id.iv_file_type)

        titleTextView.typeface =
            FontUtils.getFont(R.font.roboto_regular, requireContext())
        titleTextView.setTextColor(requireContext().getColor(R.color.black_100))
        iconImageView.setColorFilter(requireContext().getColor(R.color.black_100))
    }

}
