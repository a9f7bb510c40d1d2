package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The home's file-type pages: one file list a type id of [items] (0 PDF to 4 PowerPoint), as the
 * file-type list screen of its DisplayItem (type id + 1; DisplayItem 0 is all files).
 */
class HomeTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var items: List<Int> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = DocFilesFragment().apply {
        pagePosition = items[position] + 1
    }
}
