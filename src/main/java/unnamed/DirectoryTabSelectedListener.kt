package unnamed

import com.google.android.material.tabs.TabLayout

/** The selected tab of the device folders screen gets the bold label, the others the plain one. */
class DirectoryTabSelectedListener(private val fragment: DirectoryFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = fragment.applyTabTypeface(tab, 0)

    override fun onTabUnselected(tab: TabLayout.Tab) = fragment.applyTabTypeface(tab, 1)

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
