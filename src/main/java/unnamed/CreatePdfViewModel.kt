/*
 * Holds the settings for a new PDF in state flows and writes the file on demand. The UI edits the
 * flows for color, template, page count, orientation, size and name, and reads uiState for the
 * color and template it shows. createPdf reads the current values once, builds the file on the IO
 * dispatcher and returns its metadata.
 */
package unnamed

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

@HiltViewModel
class CreatePdfViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    val buildPdf: PdfBuilder
) : AppBaseViewModel() {

    // Template items list
    val pageItems = TemplateType.entries.map { template ->
        PageItem(
            type = template,
            background = PageColor.White,
            title = template.label,
            initialized = template == TemplateType.BLANK
        )
    }
    val pageColor = MutableStateFlow<PageColor>(PageColor.White)
    val selectedTemplate = MutableStateFlow<TemplateType?>(TemplateType.BLANK)
    val pageCount = MutableStateFlow<Int?>(1)
    val orientation = MutableStateFlow<PageOrientation>(PageOrientation.PORTRAIT)
    val pageSize = MutableStateFlow<PaperSize>(PaperSize.A4)
    /**
     * The default name is the app suffix string, then "_CreatePdf_", then the local time as
     * yyyyMMdd_HHmmss, passed through sanitizeFileName; it is computed once, when the view model
     * is created.
     */
    val fileName = MutableStateFlow(
        FileStorage.sanitizeFileName(
            "${context.getString(R.string.all_appname_suffix)}_CreatePdf_${
                SimpleDateFormat(
                    "yyyyMMdd_HHmmss",
                    Locale.getDefault()
                ).format(Calendar.getInstance().time)
            }",
        ),
    )

    /**
     * Emits a new settings state whenever the page color or the selected template changes; page
     * count, size and orientation don't feed it.
     */
    val uiState = combine(pageColor, selectedTemplate) { color, template ->
        PdfUiState.AddPagesSettingUiState(color, template)
    }

    val errorState = MutableStateFlow<Any?>(null)

    fun setPageCount(count: Int) {
        pageCount.value = count
    }

    /** Writes the PDF with the chosen pages into the results folder under [fileName]. */
    suspend fun createPdf(): PdfFile = withContext(Dispatchers.IO) {
        val file = FileStorage.createFile(fileName.value, "pdf")
        // A null page count falls back to one page, and the color resource is resolved to a color
        // int through the application context before building.
        buildPdf.createBlankPdf(file, pageCount.value ?: 1, pageSize.value, orientation.value, context.getColor(pageColor.value.colorRes))
        PdfFile(file.name, file.absolutePath, file.length(), Date(file.lastModified()))
    }
}
