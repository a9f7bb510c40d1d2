/*
 * Builds a FragmentDocSearchBinding from a fragment's existing view by looking up seven child
 * views by id in a fixed order. Each lookup is nested inside the previous one's null check. The
 * shared id variable always holds the id of the last lookup tried, so when a view is missing the
 * error names exactly that view.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

class DocSearchBindingFactory : (Fragment) -> FragmentDocSearchBinding? {
    override fun invoke(fragment: Fragment): FragmentDocSearchBinding? {
        // requireView throws if the fragment has no view yet, so this may only be called after the
        // view is created.
        val rootView = fragment.requireView()
        // id of the view being looked up, reported when it is missing
        var id = R.id.edt_search
        val edtSearch = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatEditText?
        if (edtSearch != null) {
            id = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
            if (ivBack != null) {
                id = R.id.iv_close
                val ivClose = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
                if (ivClose != null) {
                    id = R.id.iv_search
                    // iv_search must be present, but it is not passed to the binding.
                    if ((ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?) != null) {
                        id = R.id.ll_toolbar
                        val llToolbar = ViewBindings.findChildViewById<View>(rootView, id) as LinearLayoutCompat?
                        if (llToolbar != null) {
                            id = R.id.tab_layout
                            val tabLayout = ViewBindings.findChildViewById<View>(rootView, id) as TabLayout?
                            if (tabLayout != null) {
                                id = R.id.view_pager
                                val viewPager = ViewBindings.findChildViewById<View>(rootView, id) as ViewPager2?
                                if (viewPager != null) {
                                    // The root itself is cast to LinearLayoutCompat, so a root of
                                    // another type throws ClassCastException here.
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
        // Reached when any lookup returns null. For example, if iv_back exists but iv_close does
        // not, id still equals R.id.iv_close, and its resource name goes into the message.
        ErrorLogger2.throwNullPointer("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        return null
    }
}
