/*
 * Shows one scanned page in a crop view and writes the user's crop corners back into the page list
 * of the parent fragment's ScannerViewModel. observeData subscribes a CropStateObserver to each of
 * four states. setupViews reads whether the page is enabled and makes every rectangle change call
 * cropImage. cropImage turns the view's points into Corners and swaps in an updated page list with
 * a compare-and-set loop.
 */
package unnamed

import androidx.core.view.WindowInsetsCompat

import android.view.View

import androidx.fragment.app.viewModels

import com.elnetra.base.glide.glideuriloader.Image

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageCropFragment : HiltFragmentBase2(R.layout.fragment_new_image_crop, 26) {

    // The crop screen's (NewScanCropFragment): the pages' bitmaps and corners, and the frames set here
    val cropViewModel: ScannerViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val binding: FragmentNewImageCropBinding by FragmentViewBindingDelegate(ImageCropBindingFactory())
    override val viewModel: SelectedImagesViewModel by viewModels()

    override val screen = Screen.ImageCropper
    var image: Image by FragmentArgument()
    var isFromChooseImage: Boolean by FragmentArgument()
    var pagePosition: Int by FragmentArgument()

    /**
     * Starts as true and is overwritten in setupViews with isPageEnabled for this page position.
     */
    private var needsInit = true
    // The page's crop is switched off (the crop button then offers auto crop)
    val noCrop get() = !needsInit

    override fun observeData() {
        super.observeData()

        // Each observer gets this fragment and a distinct index from 0 to 3, paired with the state
        // it is subscribed to.
        collectWhenCreated(cropViewModel.sizeState, CropStateObserver(this, 0))
        collectWhenCreated(cropViewModel.cornersState, CropStateObserver(this, 1))
        collectWhenCreated(cropViewModel.rotationState, CropStateObserver(this, 2))
        collectStateWhenCreated(cropViewModel.pagesState, CropStateObserver(this, 3))
    }

    override fun setupViews() {
        needsInit = cropViewModel.isPageEnabled(pagePosition)
        binding.quadCropView.setOnRectChangeListener { cropImage() }
    }

    override fun isWindowInsetsEnabled() = false

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

    fun cropImage() {
        // Corners are expressed against the crop view's current pixel size, so a 1080 by 1440 view
        // yields corners relative to 1080 by 1440.
        val sizeOrigin = DoubleSize(binding.quadCropView.width, binding.quadCropView.height)
        // With no crop points yet, the method returns and nothing is written to the page list.
        val cornersOrigin =
            binding.quadCropView.cropPoints
                .takeIf { it.isNotEmpty() }
                ?.let { Corners(it, sizeOrigin) }
                ?: return

        // Values are read into locals before the loop so every retry uses the same corners,
        // position and path.
        val scannerViewModel = cropViewModel
        val position = pagePosition
        val path = image.path
        val cropCornersForBitmap = binding.quadCropView.cropCornersForBitmap
        val pages = scannerViewModel.pagesState
        // Retry until the page list is replaced without a concurrent change in between
        while (true) {
            // updatePage is recomputed from a freshly read list on each attempt. If another writer
            // changes the list between read and write, the compare fails and the update is rebuilt
            // from the newer list instead of overwriting it.
            val current = pages.value
            if (pages.compareAndSet(
                    current,
                    ScannerViewModel.updatePage(
                        current,
                        path,
                        PageCornersUpdater(position, path, cropCornersForBitmap, cornersOrigin, 0),
                        PageCornersFactory(path, cropCornersForBitmap, cornersOrigin, 0)
                    )
                )
            ) {
                break
            }
        }
    }

    companion object
}
