package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The two tabs of the device folders screen: all documents, then the storage folders. */
class DirectoryPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = TITLES.size

    override fun createFragment(position: Int): Fragment =
        if (position == 0) AllDocumentFragment() else StorageFragment()

    companion object {
        /** The tab titles, in page order. */
        val TITLES = intArrayOf(R.string.all_documents, R.string.all_storage)
    }
}
