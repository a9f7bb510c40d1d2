/*
 * Builds a FragmentScannerPagerBinding from a fragment's view by looking up child views by id. All
 * lookups go into one ordered map first, so the first id with no view is the one reported. Only
 * when all thirteen resolve are the views cast and passed, with the root, to the binding
 * constructor.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import unnamed.R.id

class ScannerPagerBinder : (Fragment) -> FragmentScannerPagerBinding? {
    override fun invoke(fragment: Fragment): FragmentScannerPagerBinding? {
        // requireView throws IllegalStateException when the fragment has no view, so this works
        // only while the fragment's view exists.
        val rootView = fragment.requireView()
        // Each cast is to a nullable type, so an absent view gives null, but a view of another
        // class throws ClassCastException here. bottomAppBar and layout_banner_native must also be
        // present, although the binding does not receive them.
        val viewMap = mapOf(
            id.bottomAppBar to ViewBindings.findChildViewById<View>(rootView, id.bottomAppBar) as BottomAppBar?,
            id.bottomNavigationView to ViewBindings.findChildViewById<View>(rootView, id.bottomNavigationView) as BottomNavigationView?,
            id.bt_capture to ViewBindings.findChildViewById<View>(rootView, id.bt_capture) as MaterialButton?,
            id.bt_image to ViewBindings.findChildViewById<View>(rootView, id.bt_image) as MaterialButton?,
            id.iv_create_folder to ViewBindings.findChildViewById<View>(rootView, id.iv_create_folder) as AppCompatImageView?,
            id.iv_premium to ViewBindings.findChildViewById<View>(rootView, id.iv_premium) as AppCompatImageView?,
            id.iv_search to ViewBindings.findChildViewById<View>(rootView, id.iv_search) as AppCompatImageView?,
            id.iv_setting to ViewBindings.findChildViewById<View>(rootView, id.iv_setting) as AppCompatImageView?,
            id.layout_banner_native to ViewBindings.findChildViewById<View>(rootView, id.layout_banner_native) as BannerNativeContainerLayout?,
            id.ll_toolbar to ViewBindings.findChildViewById<View>(rootView, id.ll_toolbar) as LinearLayoutCompat?,
            id.ll_toolbar_line to ViewBindings.findChildViewById<View>(rootView, id.ll_toolbar_line) as LinearLayoutCompat?,
            id.main_pager to ViewBindings.findChildViewById<View>(rootView, id.main_pager) as ViewPager2?,
            id.tv_title to ViewBindings.findChildViewById<View>(rootView, id.tv_title) as MaterialTextView?,
        )
        // mapOf keeps insertion order, so if both iv_search and tv_title are missing, iv_search is
        // the id found.
        val missingId = viewMap.entries.firstOrNull { it.value == null }?.key
        if (missingId == null) {
            // The root view itself must be a LinearLayoutCompat, or this cast throws.
            return FragmentScannerPagerBinding(
                rootView as LinearLayoutCompat,
                viewMap[id.bottomNavigationView] as BottomNavigationView,
                viewMap[id.bt_capture] as MaterialButton,
                viewMap[id.bt_image] as MaterialButton,
                viewMap[id.iv_create_folder] as AppCompatImageView,
                viewMap[id.iv_premium] as AppCompatImageView,
                viewMap[id.iv_search] as AppCompatImageView,
                viewMap[id.iv_setting] as AppCompatImageView,
                viewMap[id.ll_toolbar] as LinearLayoutCompat,
                viewMap[id.ll_toolbar_line] as LinearLayoutCompat,
                viewMap[id.main_pager] as ViewPager2,
                viewMap[id.tv_title] as MaterialTextView,
            )
        }
        // getResourceName gives the id in package:type/name form. invoke returns null only if
        // throwNullPointer returns.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        return null
    }
}
