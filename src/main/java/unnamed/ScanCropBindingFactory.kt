/*
 * Builds the scan-crop screen's binding from a fragment's view, as ScanCropFragment's binding
 * delegate does, by looking up eleven child views in a fixed order. Each lookup runs only if the
 * previous one found its view. Before each lookup, id is set to the id being sought, so a missing
 * view makes the chain fall through to the error at the end, which names that id. The binding
 * receives the root and ten of the views; the page-index layout is only checked for presence.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.customviews.ItemScanCropView

class ScanCropBindingFactory : (Fragment) -> FragmentScanCropBinding? {
    override fun invoke(fragment: Fragment): FragmentScanCropBinding? {
        // requireView throws IllegalStateException when the fragment has no view, so this may only
        // run while the fragment's view exists.
        val rootView = fragment.requireView()
        var id = R.id.btn_crop
        // The nullable casts pass a missing view through as null. A view of another type under the
        // same id throws ClassCastException instead of reaching the missing-view error.
        val btnCrop = ViewBindings.findChildViewById<View>(rootView, id) as ItemScanCropView?
        if (btnCrop != null) {
            id = R.id.btn_delete
            val btnDelete = ViewBindings.findChildViewById<View>(rootView, id) as ItemScanCropView?
            if (btnDelete != null) {
                id = R.id.btn_next
                val btnNext = ViewBindings.findChildViewById<View>(rootView, id) as MaterialButton?
                if (btnNext != null) {
                    id = R.id.btn_retake
                    val btnRetake = ViewBindings.findChildViewById<View>(rootView, id) as ItemScanCropView?
                    if (btnRetake != null) {
                        id = R.id.btn_rotate
                        val btnRotate = ViewBindings.findChildViewById<View>(rootView, id) as ItemScanCropView?
                        if (btnRotate != null) {
                            id = R.id.img_back
                            val imgBack = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
                            if (imgBack != null) {
                                id = R.id.iv_next_page
                                val ivNextPage = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
                                if (ivNextPage != null) {
                                    id = R.id.iv_previous_page
                                    val ivPreviousPage = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
                                    if (ivPreviousPage != null) {
                                        id = R.id.layout_page_index
                                        // layout_page_index must be present, but it is not passed
                                        // to the binding.
                                        if (ViewBindings.findChildViewById<View>(rootView, id) as LinearLayoutCompat? != null) {
                                            id = R.id.tv_page_index
                                            val tvPageIndex = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?
                                            if (tvPageIndex != null) {
                                                id = R.id.viewPager
                                                val viewPager = ViewBindings.findChildViewById<View>(rootView, id) as ViewPager2?
                                                if (viewPager != null) {
                                                    // The root view itself must be a ConstraintLayout,
                                                    // or this cast throws.
                                                    return FragmentScanCropBinding(
                                                        rootView as ConstraintLayout,
                                                        btnCrop,
                                                        btnDelete,
                                                        btnNext,
                                                        btnRetake,
                                                        btnRotate,
                                                        imgBack,
                                                        ivNextPage,
                                                        ivPreviousPage,
                                                        tvPageIndex,
                                                        viewPager,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if btn_next is missing, id still holds
        // R.id.btn_next and the message carries its resource name.
        ErrorLogger2.throwNullPointer("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        return null
    }
}
