package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of DocSearchFragment's pager: one file search a category tab, in the order of
 * FileTypeFilter.entries (all files, then type ids 0 to 6).
 */
class DocSearchPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = FileTypeFilter.entries.size

    override fun createFragment(position: Int): Fragment = FileSearchFragment().apply {
        pagePosition = position
    }
}
