/*
 * Shows the outcome of a conversion, success or failure, for one PDF file. create stores the file
 * and the success flag as fragment arguments. updateViews switches the success panel, the result
 * image and the primary button text on that flag, while the lazy texts feed the base screen.
 */
package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConvertResultFragment : BaseConvertFragment<ConvertResultState, WebHomeViewModel>() {

    override val viewModel: WebHomeViewModel by viewModels()

    override val screen: Screen = Screen.ConverterSuccess

    var isConvertSuccess: Boolean by FragmentArgument()
    override val title: String by lazy {
        string(R.string.im_text_merge_success, true)
    }
    override val subtitle: String by lazy {
        string(R.string.msg_success_des)
    }
    override val positiveText: String by lazy {
        string(StringResourceIds2.all_open)
    }
    override val negativeText: String by lazy {
        string(StringResourceIds.all_rename)
    }
    override val neutralText: String by lazy {
        string(com.elnetra.featurelib.R.string.menu_add_watermark)
    }
    override var pdfFile: PdfFile by FragmentArgument()
    override val pageCount: Int by lazy { requireArg<Int>(EXTRA_3) }

    override fun setUpViews() {
    }

    override fun provideViewModel(): WebHomeViewModel {
        return viewModel
    }

    /**
     * On success the base handling runs. On failure it only sets a click action on the primary
     * button, and that action goes back.
     */
    override fun onPrimaryClick() {
        if (isConvertSuccess) {
            super.onPrimaryClick()
        } else {
            binding.btnPrimary.setOnClickAction {
                backStack()
            }
        }
    }

    override fun updateViews() {
        super.updateViews()
        binding.viewSuccess setVisibleIf isConvertSuccess
        binding.imgResult.setImageResource(
            when {
                isConvertSuccess -> com.elnetra.featurelib.R.drawable.ic_merge_success
                else -> com.elnetra.featurelib.R.drawable.ic_convert_fail
            }
        )
        // On success this matches positiveText; a failed conversion shows an OK label instead.
        binding.btnPrimary.text = when {
            isConvertSuccess -> getString(StringResourceIds2.all_open)
            else -> getString(
                StringResourceIds2.all_ok
            )
        }

    }



    companion object {
        /**
         * Both values are written through the FragmentArgument delegates on the new instance
         * before it is returned.
         */
        fun create(pdfFile: PdfFile, isConvertSuccess: Boolean) = ConvertResultFragment().apply {
            this.pdfFile = pdfFile
            this.isConvertSuccess = isConvertSuccess
        }
    }
}
