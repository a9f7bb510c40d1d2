package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class FileListViewModel @Inject constructor(
    appPreferences: AppPreferences
) : AppBaseViewModel() {

    val filesState = MutableStateFlow<ResultState<Any?>>(ResultState.Default())
    val filesFlow = filesState.asStateFlow()

    val loadedFilesState = MutableStateFlow<ResultState<Any?>>(ResultState.Default())

    val searchState = MutableStateFlow<ResultState<Any?>>(ResultState.Default())
    val searchFlow = searchState.asStateFlow()

    val eventFlow = MutableSharedFlow<Any>()

    @Suppress("UNCHECKED_CAST")
    fun getLoadedFiles(): ArrayList<PdfFile> {
        val state = loadedFilesState.value
        return ArrayList(if (state is DataEvent) state.data as List<PdfFile> else ArrayList())
    }

    companion object
}
