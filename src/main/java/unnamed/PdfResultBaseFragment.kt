/*
 * Adapts the shared single-result screen to show either a successful or a failed conversion,
 * chosen by the isSuccess fragment argument. Success keeps the parent's actions and file view;
 * failure hides them, shows an explanation and turns the open button into one that goes back.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

abstract class PdfResultBaseFragment<E : BaseViewState, HVM : BaseViewModel3> : BaseSingleSuccessFragment<E, HVM>() {
    override var pdfFile: PdfFile by FragmentArgument()
    var isSuccess: Boolean by FragmentArgument()

    /**
     * Lazy, so isSuccess is read on the first title request and the title stays the same even if
     * the argument changes later.
     */
    private val mTitleRes: Int by lazy {
        if (isSuccess) {
            R.string.all_conversion_successful
        } else {
            R.string.all_conversion_failed
        }
    }

    override fun getTitleRes(): Int = mTitleRes

    override fun bindActions() {
        if (isSuccess) super.bindActions()
        else {
            binding.openButton.setOnClickAction {
                popBackStack()
            }
        }
    }

    override fun bindContent() {
        super.bindContent()
        binding.pdfFileLayout.setVisibleIf(isSuccess)
        binding.shareButton.setVisibleIf(isSuccess)
        binding.messageDetailText.setVisibleIf(!isSuccess)
        binding.completeIcon.setImageResource(
            if (isSuccess) DrawableResources.ic_merge_success else DrawableResources.ic_convert_fail
        )
        binding.openButton.text = getString(
            if (isSuccess) StringResourceIds.all_open else StringResourceIds.all_ok
        )
        if (!isSuccess) {
            binding.messageDetailText.setText(StringResourceIds.pdf_add_failed_description)
        }
    }

    override val screen: Screen = Screen.None

}
