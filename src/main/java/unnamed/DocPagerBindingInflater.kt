/*
 * Builds a FragmentDocPagerBinding from a fragment's existing view by finding each child ID in
 * turn. The first missing view stops the build with a NullPointerException that names its
 * resource. The shared `id` variable is reassigned before each lookup, so the error always reports
 * the view being looked up. The bottom app bar and the banner container must exist, but they are
 * not passed to the binding.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.databinding.FragmentDocPagerBinding

/**
 * A function object, so it can be handed to `viewBinding` as the fragment-to-binding factory.
 */
object DocPagerBindingInflater : (Fragment) -> FragmentDocPagerBinding {
    override fun invoke(fragment: Fragment): FragmentDocPagerBinding {
        // `requireView` throws IllegalStateException unless the fragment currently has a created
        // view, so this must run between onCreateView and onDestroyView.
        val view = fragment.requireView()

        // Returning Nothing lets this sit on the right of `?:`, so each lookup result is typed as
        // non-null.
        fun missingBindingIdError(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Only a presence check: the result is discarded.
        var id = R.id.bottomAppBar
        if (ViewBindings.findChildViewById<BottomAppBar>(view, id) == null) {
            missingBindingIdError(id)
        }
        id = R.id.bottomNavigationView
        val bottomNavigationView = ViewBindings.findChildViewById<BottomNavigationView>(view, id) ?: missingBindingIdError(id)
        id = R.id.iv_premium
        val ivPremium = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: missingBindingIdError(id)
        id = R.id.iv_search
        val ivSearch = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: missingBindingIdError(id)
        id = R.id.iv_setting
        val ivSetting = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: missingBindingIdError(id)
        id = R.id.layout_banner_native
        if (ViewBindings.findChildViewById<BannerNativeContainerLayout>(view, id) == null) {
            missingBindingIdError(id)
        }
        id = R.id.layout_browse_files
        val layoutBrowseFiles = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: missingBindingIdError(id)
        id = R.id.ll_toolbar
        val llToolbar = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: missingBindingIdError(id)
        id = R.id.main_pager
        val mainPager = ViewBindings.findChildViewById<ViewPager2>(view, id) ?: missingBindingIdError(id)
        id = R.id.tv_browse_file
        val tvBrowseFile = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: missingBindingIdError(id)
        id = R.id.tv_title
        val tvTitle = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: missingBindingIdError(id)
        // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
        // The arguments must follow the constructor's order.
        return FragmentDocPagerBinding(
            view as LinearLayoutCompat,
            bottomNavigationView,
            ivPremium,
            ivSearch,
            ivSetting,
            layoutBrowseFiles,
            llToolbar,
            mainPager,
            tvBrowseFile,
            tvTitle
        )
    }
}
