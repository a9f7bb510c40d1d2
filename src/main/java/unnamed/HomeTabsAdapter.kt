package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The home's file-type pages: one file list a type id of [items] (0 PDF to 4 PowerPoint), each a
 * FileListEmptyFragment whose page position is the type id (its filter, and its slot of the
 * "home_item_inline" ads that HomeFragment loads).
 */
class HomeTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var items: List<Int> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = FileListEmptyFragment().apply {
        pagePosition = items[position]
    }
}
