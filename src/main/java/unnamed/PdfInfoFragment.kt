package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfInfoFragment : HiltBaseFragment3<UnlockResult, PdfViewModel>() {

    private val viewModel: PdfViewModel by viewModels()

    /**
     * This screen always reports UnlockSuccess.
     */
    private val screenType = ScreenType.UnlockSuccess

    override fun provideScreenType() = screenType

    /**
     * Each display value is resolved lazily from a preset and cast on read, so a preset of the
     * wrong type throws ClassCastException at that point.
     */
    private val title by lazy(PresetValue(19))

    private val subTitle by lazy(PresetValue(20))

    private val fileName by lazy(PresetValue(21))

    private val size by lazy(PresetValue(22))

    // Uses the same preset as fileName
    private val date by lazy(PresetValue(21))

    var pdfFile: PdfFile? by bindArgument()
    /**
     * Read as a Number and converted with toInt, so any numeric preset type is accepted.
     */
    private val resultCode by lazy(PresetValue(23))

    override fun provideViewModel(): PdfViewModel {
        return viewModel
    }

    override fun provideTitle(): String {
        return title as String
    }

    override fun provideSubTitle(): String {
        return subTitle as String
    }

    override fun provideFileName(): String {
        return fileName as String
    }

    override fun provideSize(): String {
        return size as String
    }

    override fun provideDate(): String {
        return date as String
    }

    override fun providePdfFile(): PdfFile? {
        return pdfFile
    }

    override fun provideResultCode(): Int {
        return (resultCode as Number).toInt()
    }

    /**
     * This screen needs no extra setup.
     */
    override fun setupExtras() {

    }

    companion object
}
