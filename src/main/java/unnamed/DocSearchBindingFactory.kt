package unnamed

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * Looks up the required views in a fixed order. The first missing one stops the lookup and is
 * reported.
 */
class DocSearchBindingFactory : (Fragment) -> FragmentDocSearchBinding? {
    override fun invoke(fragment: Fragment): FragmentDocSearchBinding? {
        val rootView = fragment.requireView()
        // id of the view being looked up, reported when it is missing
        var id = ViewIds.edt_search
        val edtSearch = ViewFinder.findChildViewById(id, rootView) as AppCompatEditText?
        if (edtSearch != null) {
            id = ViewIds.iv_back
            val ivBack = ViewFinder.findChildViewById(id, rootView) as AppCompatImageView?
            if (ivBack != null) {
                id = ViewIds.iv_close
                val ivClose = ViewFinder.findChildViewById(id, rootView) as AppCompatImageView?
                if (ivClose != null) {
                    id = ViewIds.iv_search
                    // iv_search must be present, but it is not stored in the binding.
                    if ((ViewFinder.findChildViewById(id, rootView) as AppCompatImageView?) != null) {
                        id = ViewIds.ll_toolbar
                        val llToolbar = ViewFinder.findChildViewById(id, rootView) as LinearLayoutCompat?
                        if (llToolbar != null) {
                            id = ViewIds.tab_layout
                            val tabLayout = ViewFinder.findChildViewById(id, rootView) as TabLayout?
                            if (tabLayout != null) {
                                id = ViewIds.view_pager
                                val viewPager = ViewFinder.findChildViewById(id, rootView) as ViewPager2?
                                if (viewPager != null) {
                                    // A root view that is not a LinearLayoutCompat throws
                                    // ClassCastException here.
                                    return FragmentDocSearchBinding(
                                        rootView as LinearLayoutCompat,
                                        edtSearch,
                                        ivBack,
                                        ivClose,
                                        llToolbar,
                                        tabLayout,
                                        viewPager
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the lookup that returned null. getResourceName throws if that
        // ID has no resource entry.
        Failures.throwNullPointer("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        // Reached only if Failures.throwNullPointer returns instead of throwing.
        return null
    }
}
