/*
 * Configures the shared convert-success screen for image-to-PDF, supplying its texts, a 50-page
 * limit and a view model scoped to the parent fragment. Its back handler preloads a full-screen ad
 * once.
 */
package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageToPdfFragment2 : ConvertSuccessBaseFragment() {

    companion object {

    }

    override val screen: Screen = Screen.ImageToPdfSuccess

    /**
     * The PdfFile is read from and written to the fragment's arguments through FragmentArgument.
     */
    override var pdfFile: PdfFile by FragmentArgument()

    override val titleText by lazy { getString(R.string.text_image_to_pdf) }
    override val subtitleText by lazy { getString(R.string.text_image_to_pdf_subtitle) }
    override val buttonText by lazy { getString(R.string.text_select_images) }
    override val hintText by lazy { getString(R.string.text_select_no_images) }

    override val descriptionText by lazy { getString(R.string.text_image_to_pdf_convert) }

    override val pageLimit by lazy { 50 }


    /**
     * Scoping the view model to the parent lets this screen share state with it. Accessing it
     * while there is no parent fragment throws IllegalStateException.
     */
    override val viewModel: ImageToPdfViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun handleBackFromConvertSuccess() {
        appPreferences.run {
            // The flag is cleared before preloading, so later back presses skip this block.
            if (isShowBackInConvertSuccess) {
                isShowBackInConvertSuccess = false
                (adsManager as AdmobManager).preloadFullScreenAd(
                    requireActivity(),
                    "back_in_convert_success",
                    false
                )
            }
        }
    }
}
