package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MergeResultFragment : BaseResultFragment<MergeResultState, ConverterViewModel>() {
  /**
   * Shares the converter view model with the parent fragment.
   */
  override val viewModel: ConverterViewModel by viewModels(ownerProducer = { requireParentFragment() })
  override val iconResId: Int by lazy { R.drawable.ic_convert_result }
  override fun getStatus(): ScreenType = ScreenType.ConverterSuccess

  var isConvertSuccess: Boolean by FragmentArgument()
  override var pdfFile: PdfFile? by FragmentArgument()
  /**
   * The subtitle and the message use the same string.
   */
  private val titleText by lazy { getString(R.string.screen_convert_title) }
  private val subtitleText by lazy { getString(R.string.screen_convert_successful) }
  private val primaryButtonText by lazy { getString(R.string.dir_convert_to_pdf) }
  private val secondaryButtonText by lazy { getString(R.string.dir_convert_to_word) }
  private val messageText by lazy { getString(R.string.screen_convert_successful) }

  companion object {}

  override fun getTitleText(): String = titleText
  override fun getSubtitleText(): String = subtitleText
  override fun getPrimaryButtonText(): String = primaryButtonText
  override fun getSecondaryButtonText(): String = secondaryButtonText
  override fun getMessageText(): String = messageText

  /**
   * This screen shows no ads.
   */
  override fun setupAds() {}

  override fun setupActionButton() {
    // On success the base action is kept. On failure the button asks the host for
    // MergeResult.OpenMergePdf instead.
    if (isConvertSuccess) {
      super.setupActionButton()
      return
    }
    setSafeClickListener(binding.btnAction) {
      callback<MergeResult> { it(MergeResult.OpenMergePdf) }
    }
  }

  override fun setupUI() {
    super.setupUI()
    // The success group, the icon and the button label all follow isConvertSuccess: open on
    // success, ok on failure.
    binding.groupSuccess.setVisibleIf(isConvertSuccess)
    binding.ivFile.setImageResource(
      if (isConvertSuccess) R.drawable.ic_merge_success
      else R.drawable.ic_convert_fail
    )
    binding.btnAction.text = if (isConvertSuccess) getString(R.string.all_open)
    else getString(R.string.all_ok)
  }
}
