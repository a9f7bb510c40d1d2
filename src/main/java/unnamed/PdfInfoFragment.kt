/*
 * Fragment for the screen shown after a successful unlock. Its text values are read lazily from
 * presets and handed to its base class through the getter overrides. The file itself comes from a
 * fragment argument.
 */
package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfInfoFragment : Hilt_PdfInfoFragment<UnlockResult, PdfViewModel>() {

    override val viewModel: PdfViewModel by viewModels()

    override val screen = Screen.UnlockSuccess

    fun provideScreenType() = screen

    /**
     * Each preset is resolved on first access and cached by lazy.
     */
    private val title by lazy(PresetValue(19))

    private val subTitle by lazy(PresetValue(20))

    private val fileName by lazy(PresetValue(21))

    private val size by lazy(PresetValue(22))

    // Uses the same preset as fileName
    private val date by lazy(PresetValue(21))

    override var pdfFile: PdfFile by FragmentArgument()
    private val resultCode by lazy(PresetValue(23))

    fun provideViewModel(): PdfViewModel {
        return viewModel
    }

    /**
     * The getters cast the cached preset values, so a value of the wrong type throws
     * ClassCastException on first use.
     */
    override fun getFileName(): String {
        return title as String
    }

    override fun getFilePath(): String {
        return subTitle as String
    }

    override fun getShareTitle(): String {
        return fileName as String
    }

    override fun getFileType(): String {
        return size as String
    }

    override fun getFileHint(): String {
        return date as String
    }

    fun providePdfFile(): PdfFile? {
        return pdfFile
    }

    override fun getTitleRes(): Int {
        // The preset may be any Number, and it is narrowed to Int with toInt.
        return (resultCode as Number).toInt()
    }

    fun setupExtras() {

    }

    companion object
}
