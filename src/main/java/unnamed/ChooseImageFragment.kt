/*
 * Image-picking screen for the image-to-PDF flow, sharing its view model with the parent fragment
 * so the parent sees the picked images. Confirming merges the adapter's selection into the images
 * already held. When opened from tools it then moves on with Next; otherwise it refetches. Back
 * from tools with nothing selected shows a full-screen ad, and the ad's outcome navigates back;
 * with a selection it asks before quitting.
 */
package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseImageFragment : BaseChooseImageFragment<ImageToPdfBinding, ImageToPdfViewModel>() {

    override val convertViewModel: FileListViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so the image list written here is the same one the parent
     * reads.
     */
    override val viewModel: ImageToPdfViewModel by viewModels(ownerProducer = { requireParentFragment() })

    var isOpenFromTools: Boolean by FragmentArgument()

    override val presenter: BaseViewModel3
        get() = viewModel

    override fun isAdEnabled(): Boolean = false

    override fun refresh() {
        viewModel.fetchImages()
    }

    override fun loadImages() {
        val imagesSelected = imageAdapter?.selectedItems ?: arrayListOf()
        val state = viewModel.imagesState.value
        // Only a DataEvent state carries a list, and any other state counts as empty. The
        // selection is appended with no duplicate check, so 2 held plus 3 selected gives 5.
        val images = (if (state is DataEvent<*>) state.data as List<Any?> else arrayListOf()).toMutableList()
        images.addAll(imagesSelected)
        viewModel.mutableImagesState.value = DataEvent(images)
        if (isOpenFromTools) {
            viewModel.sendAction(ImageToPdfBinding.Next)
            return
        }
        viewModel.fetchImages()
    }

    override fun onBackPressed() {
        if (isOpenFromTools) {
            // A null adapter makes this check false, so the quit dialog is shown instead of the
            // ad.
            if (imageAdapter?.selectedItems?.isEmpty() == true) {
                (adsManager as AdmobManager).showFullScreenAd(
                    requireActivity(), "back_in_choose_image"
                )
                return
            }
            val dialog = ConfirmActionDialog.create(titleResId = R.string.convert_confirm_quit_title,
                contentResId = R.string.convert_confirm_quit_message,
                negativeResId = R.string.all_cancel,
                positiveResId = R.string.all_ok)
            dialog.onConfirm = ConfirmQuitAction(dialog, 0)
            dialog.show(childFragmentManager, null)
            return
        }
        super.onBackPressed()
    }

    /** The back ad's result (shown or not) leaves the tool, as the quit dialog's OK does. */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, "back_in_choose_image") { (parentFragment as? BaseAppFragment<*>)?.navigateBack() }

    companion object
}
