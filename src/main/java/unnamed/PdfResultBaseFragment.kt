package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * One screen serves both outcomes; isSuccess picks title, icon, action label and visible sections.
 */
abstract class PdfResultBaseFragment<E : ViewState, HVM : BaseViewModel3> : SingleSuccessFragment2<E, HVM>() {
    override var pdfFile: PdfFile by FragmentArgument()
    var isSuccess: Boolean by FragmentArgument()

    /**
     * The title is fixed on first read; changing isSuccess afterwards does not change it.
     */
    private val mTitleRes: Int by lazy {
        if (isSuccess) {
            StringResourceIds.all_conversion_successful
        } else {
            StringResourceIds.all_conversion_failed
        }
    }

    override val titleRes: Int
        get() = mTitleRes

    override fun bindActions() {
        if (isSuccess) super.bindActions()
        else {
            // On failure the base actions are skipped and the only action is going back.
            binding.tvAction.setOnClickAction {
                popBackStack()
            }
        }
    }

    override fun updateUi() {
        super.updateUi()
        binding.successContent.setVisibleIf(isSuccess)
        binding.successActions.setVisibleIf(isSuccess)
        binding.tvFailedDescription.setVisibleIf(!isSuccess)
        binding.ivResultIcon.setImageResource(
            if (isSuccess) DrawableResources.ic_merge_success else DrawableResources.ic_convert_fail
        )
        binding.tvAction.text = getString(
            if (isSuccess) StringResourceIds.all_open else StringResourceIds.all_ok
        )
        if (!isSuccess) {
            binding.tvFailedDescription.setText(StringResourceIds.pdf_add_failed_description)
        }
    }

    override val displayMode: DisplayMode = DisplayMode.None

}
