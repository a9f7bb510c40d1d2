/*
 * Function object that builds a FragmentHomeBinding from a fragment's existing view by looking up
 * the tab layout and pager by id.
 */
package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/** Binds [FragmentHomeBinding] to the view of [HomeFragment]. */
class HomeFragmentBinder : (Fragment) -> FragmentHomeBinding {
    override fun invoke(fragment: Fragment): FragmentHomeBinding {
        // requireView throws when the fragment has no view, before onCreateView or after the view
        // is destroyed.
        val rootView = fragment.requireView()
        // A missing view fails fast with an error naming the resource id.
        val tabLayout = rootView.findViewById<TabLayout>(R.id.tab_layout)
            ?: error("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tab_layout)}")
        val viewPager = rootView.findViewById<ViewPager2>(R.id.view_pager2)
            ?: error("Missing required view with ID: ${rootView.resources.getResourceName(R.id.view_pager2)}")
        // The root is cast with as, so the layout root must be a LinearLayoutCompat or a
        // ClassCastException follows.
        return FragmentHomeBinding(
            rootView as LinearLayoutCompat,
            tabLayout,
            viewPager,
        )
    }
}
