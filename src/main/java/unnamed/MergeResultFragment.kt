/*
 * Shows the outcome of a conversion or merge. The success view, the result icon and the primary
 * button's label follow the isConvertSuccess argument, and the texts are read from string
 * resources on first use.
 */
package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MergeResultFragment : BaseConvertFragment<MergeResultState, ConverterViewModel>() {
  /**
   * Scoped to the parent fragment, so it is the same ConverterViewModel that the parent's other
   * children get.
   */
  override val viewModel: ConverterViewModel by viewModels(ownerProducer = { requireParentFragment() })
  val iconResId: Int by lazy { R.drawable.ic_convert_result }
  override val screen: Screen = Screen.ConverterSuccess

  var isConvertSuccess: Boolean by FragmentArgument()
  override var pdfFile: PdfFile by FragmentArgument()
  private val titleText by lazy { getString(R.string.screen_convert_title) }
  private val subtitleText by lazy { getString(R.string.screen_convert_successful) }
  private val primaryButtonText by lazy { getString(R.string.dir_convert_to_pdf) }
  private val secondaryButtonText by lazy { getString(R.string.dir_convert_to_word) }
  private val messageText by lazy { getString(R.string.screen_convert_successful) }

  // The base's (BaseConvertFragment) other members: the page count the converter may hand on
  // (none gives 0), no own view setup, and this screen's view model.
  override val pageCount: Int by lazy { requireArguments().getInt(EXTRA_3) }

  override fun setUpViews() {}

  override fun provideViewModel(): ConverterViewModel = viewModel

  companion object {}

  override val title: String get() = titleText
  override val subtitle: String get() = subtitleText
  override val positiveText: String get() = primaryButtonText
  // The written PDF's buttons read as on the other result screen (ConvertResultFragment): rename it, add a watermark.
  override val negativeText: String get() = getString(StringResourceIds.all_rename)
  override val neutralText: String get() = getString(com.elnetra.featurelib.R.string.menu_add_watermark)

  override fun setupAds() {}

  /**
   * A successful result keeps the base action; a failed one wires the primary button to send
   * OpenMergePdf.
   */
  override fun onPrimaryClick() {
    if (isConvertSuccess) {
      super.onPrimaryClick()
      return
    }
    setOnClickAction(binding.btnPrimary) {
      sendEvent(MergeResult.OpenMergePdf)
    }
  }

  override fun updateViews() {
    super.updateViews()
    // The success view is visible only for a successful result, and the image switches between the
    // merge-success and failure icons.
    binding.viewSuccess.setVisibleIf(isConvertSuccess)
    binding.imgResult.setImageResource(
      if (isConvertSuccess) R.drawable.ic_merge_success
      else R.drawable.ic_convert_fail
    )
    // Success reads Open and failure reads OK, matching the two click paths above.
    binding.btnPrimary.text = if (isConvertSuccess) getString(R.string.all_open)
    else getString(R.string.all_ok)
  }
}
