package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.customviews.ItemScanCropView

/**
 * Builds the binding from the fragment's current view, so it can only run once that view exists.
 */
class ScanCropBindingFactory : (Fragment) -> FragmentScanCropBinding? {
    override fun invoke(fragment: Fragment): FragmentScanCropBinding? {
        val rootView = fragment.requireView()
        // id always holds the last id looked up, so the error names the first missing view.
        var id = R.id.btn_crop
        val btnCrop = ViewFinder.find(id, rootView) as ItemScanCropView?
        if (btnCrop != null) {
            id = R.id.btn_delete
            val btnDelete = ViewFinder.find(id, rootView) as ItemScanCropView?
            if (btnDelete != null) {
                id = R.id.btn_next
                val btnNext = ViewFinder.find(id, rootView) as MaterialButton?
                if (btnNext != null) {
                    id = R.id.btn_retake
                    val btnRetake = ViewFinder.find(id, rootView) as ItemScanCropView?
                    if (btnRetake != null) {
                        id = R.id.btn_rotate
                        val btnRotate = ViewFinder.find(id, rootView) as ItemScanCropView?
                        if (btnRotate != null) {
                            id = R.id.img_back
                            val imgBack = ViewFinder.find(id, rootView) as AppCompatImageView?
                            if (imgBack != null) {
                                id = R.id.iv_next_page
                                val ivNextPage = ViewFinder.find(id, rootView) as AppCompatImageView?
                                if (ivNextPage != null) {
                                    id = R.id.iv_previous_page
                                    val ivPreviousPage = ViewFinder.find(id, rootView) as AppCompatImageView?
                                    if (ivPreviousPage != null) {
                                        id = R.id.layout_page_index
                                        // This layout must exist but is not passed to the binding.
                                        if (ViewFinder.find(id, rootView) as LinearLayoutCompat? != null) {
                                            id = R.id.tv_page_index
                                            val tvPageIndex = ViewFinder.find(id, rootView) as AppCompatTextView?
                                            if (tvPageIndex != null) {
                                                id = R.id.viewPager
                                                val viewPager = ViewFinder.find(id, rootView) as ViewPager2?
                                                if (viewPager != null) {
                                                    // The root view must be a ConstraintLayout, or the
                                                    // cast throws ClassCastException.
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
        // The message uses the full resource name, e.g. "<package>:id/btn_next".
        ErrorReporter.throwNullPointer("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        return null
    }
}
