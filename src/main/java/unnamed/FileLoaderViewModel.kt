/*
 * A Hilt view model that filters the repository's PDF files by typed text. Callers write text into
 * tabState, and after 300 ms without a change it is combined with pdfFilesFlow. uiState then holds
 * a DataEvent with only the files whose names contain the text, with case ignored. The current tab
 * position is also written to the SavedStateHandle so that it can be restored.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn

@OptIn(FlowPreview::class)
@HiltViewModel
class FileLoaderViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    fileLoaderManager: PdfRepository
) : ViewModel() {

    /**
     * Int.MIN_VALUE means that no position has been set. Each assignment also writes the value
     * into the handle under KEY_CURRENT_TAB_POSITION.
     */
    var currentTabPosition: Int = Int.MIN_VALUE
        set(value) {
            field = value
            handle[KEY_CURRENT_TAB_POSITION] = value
        }

    /** The saved state, as the screens write their own keys into it. */
    val savedState: SavedStateHandle get() = handle

    init {
        // Restores the saved tab position and writes it back to the saved state
        currentTabPosition = handle.get<Int>(KEY_CURRENT_TAB_POSITION) ?: Int.MIN_VALUE
    }

    val tabState = MutableStateFlow("")
    private val tabs: Flow<String> = tabState
        .asStateFlow()
        .debounce(300L)

    /**
     * Any repository state other than DataEvent becomes an empty list, giving DataEvent(empty).
     * Collection starts only with the first collector. Until combine emits, the value is the
     * repository's current pdfFiles with no filter applied.
     */
    val uiState = combine(
        flow = fileLoaderManager.pdfFilesFlow,
        flow2 = tabs,
        transform = { files, query ->
            DataEvent((files as? DataEvent)?.data.orEmpty().filter { it.fileName.contains(query, ignoreCase = true) })
        }
    )
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = DataEvent(fileLoaderManager.pdfFiles)
        )

    private companion object {
        private const val KEY_CURRENT_TAB_POSITION = "key_current_tab_position"
    }

}
