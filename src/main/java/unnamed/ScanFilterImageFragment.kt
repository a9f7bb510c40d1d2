/*
 * Shows one scanned page whose arguments carry a pager position, an image and a document type,
 * loading the image's file through Glide into the scan image view. ID card, passport and general
 * pages get a white background and 40 dp of spacing around the image. The view also subscribes to
 * four of the scan edit view model's flows.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elnetra.base.glide.glideuriloader.Image
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanFilterImageFragment : BaseViewFragment(R.layout.fragment_scan_filter_image) {

    companion object {
    }

    val binding: ScanFilterBinding by FragmentViewBindingDelegate(ScanFilterBinder())

    val viewModel: ScanEditViewModel by viewModels()

    var pagerPosition: Int by FragmentArgument()
    var image: Image? by FragmentArgument()
    var scanIdCardType: DocumentType2? by FragmentArgument()

    /**
     * The target keeps no reference to the bitmap, so nothing needs clearing when Glide releases
     * it; onLoaded runs only once the bitmap is ready.
     */
    fun loadBitmap(path: String, onLoaded: (Bitmap) -> Unit) {
        Glide.with(requireContext()).asBitmap().load(path).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onLoaded(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        with(binding) {
            // && binds tighter than ||, so this is true for ID_CARD, PASSPORT or GENERAL; the null
            // check applies only to the first case.
            if (scanIdCardType != null && scanIdCardType == DocumentType2.ID_CARD
                || scanIdCardType == DocumentType2.PASSPORT
                || scanIdCardType == DocumentType2.GENERAL
            ) {
                root.setBackgroundResource(R.color.white)
                val context = requireContext()
                // 40 dp is converted to pixels for the screen's density, e.g. 120 px at a density
                // of 3.0.
                val padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    40f,
                    context.resources.displayMetrics
                ).toInt()
                ivScanImage.setSpacing(padding, padding, padding, padding)
            }
        }
        // The page shows its image (a filtered page's file once ImagePagerAdapter.updatePagePath ran)
        image?.let { page -> loadBitmap(page.path) { if (view != null) binding.ivScanImage.setImageBitmap(it) } }
        collectOnView(viewModel.loadingFlow) {
        }
        collectOnView(viewModel.processingIndexChannel) {
        }
        collectLatestOnStart(viewModel.resultFlow) {
        }
        collectLatestOnStart(viewModel.saveIndexChannel) {
        }

    }

}
