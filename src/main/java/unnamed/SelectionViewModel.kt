package unnamed

import androidx.lifecycle.ViewModel
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The selection state of a file-type list (DocFilesFragment): its category, whether selection
 * is on, the selected files, and a one-shot scroll back to the top for the next list.
 */
class SelectionViewModel : ViewModel() {
    lateinit var folderInfo: DisplayItem

    var isEnabled = false

    @JvmField
    var scrollToTop = false

    val selectedFlow = MutableStateFlow<List<PdfFile>>(emptyList())
}
