/*
 * Shows one page in a crop view and writes each change of its crop frame back into the parent
 * fragment's shared page state. The image comes from imageStateHolder: the page's cached bitmap,
 * or its file when none is cached. It is set only while the view has no drawable. On each rect
 * change, cropAndSave reads the view's crop points and size and replaces that page's corners
 * through an atomic update of imageStateHolder.
 */
package unnamed

import android.graphics.BitmapFactory
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.elnetra.base.glide.glideuriloader.Image
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ImageCropFragment2 :
    HiltFragmentBase2(
        R.layout.fragment_new_image_crop, 23
    ) {

    companion object

    // The crop screen's (ScanCropFragment): its Next crops the page with the frame set here
    val cropViewModel: DocumentScanViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val viewModel: BaseViewModel3 by viewModels<ImagePickerViewModel>()

    override val screen: Screen = Screen.ImageCropper

    override val binding: FragmentNewImageCropBinding by FragmentViewBindingDelegate(ImageCropBinder())

    var image: Image by FragmentArgument()

    var isFromChooseImage: Boolean by FragmentArgument()

    var pagePosition: Int by FragmentArgument()

    @get:JvmName("isFirstCropLoad") @set:JvmName("setFirstCropLoad")
    var isFirstLoad = true


    override fun observeData() {
        super.observeData()
        launchCollectInView(this, cropViewModel.cropEvents) {

        }
        launchCollectInView(this, cropViewModel.rotateEvents) {

        }
        launchCollectInViewState(this, cropViewModel.imageStateHolder) { pages ->
            // The page shows its image once: its cached bitmap, else its file
            if (binding.quadCropView.drawable != null) return@launchCollectInViewState
            // Pages are matched by path. If decoding also yields null, the spinner stays and a
            // later emission tries again.
            val bitmap = pages.find { it.path == image.path }?.bitmap ?: BitmapFactory.decodeFile(image.path)
            binding.quadCropView.setImageBitmap(bitmap ?: return@launchCollectInViewState)
            binding.pbLoading.visibility = View.GONE
        }
    }

    /**
     * No ad is shown on this screen.
     */
    override fun isAdEnabled(): Boolean {
        return false
    }


    /**
     * Returning CONSUMED keeps insets from reaching child views, and no padding is applied here.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupViews() {
        binding.quadCropView.setOnRectChangeListener {
            cropAndSave()
        }
    }

    fun cropAndSave() {
        val holder = cropViewModel
        // These values are read before update because its lambda can be retried if the state
        // changes concurrently.
        val index = pagePosition
        val path = image.path
        val size = DoubleSize(
            binding.quadCropView.width,
            binding.quadCropView.height
        )
        // The points are paired with the view's width and height at the moment of the change.
        val corners = Corners(binding.quadCropView.cropPoints, size)
        val cropCornersForBitmap = binding.quadCropView.cropCornersForBitmap
        // updatePage gets both an updater tied to this index and a factory built from the same
        // path and corners.
        holder.imageStateHolder.update { images ->
            ScannerViewModel.updatePage(
                images,
                path,
                PageCornersUpdater(index, path, cropCornersForBitmap, corners, 1),
                PageCornersFactory(path, cropCornersForBitmap, corners, 1)
            )
        }
    }

}
