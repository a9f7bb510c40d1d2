package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileListViewModel @Inject constructor(
    appPreferences: AppPreferences
) : d9a() {

    val filesState = gb8.b(State.Idle())
    val filesFlow = l08(filesState)

    val loadedFilesState = gb8.b(State.Idle())

    val searchState = gb8.b(State.Idle())
    val searchFlow = l08(searchState)

    val eventFlow = ao6.c(0, 7)

    @Suppress("UNCHECKED_CAST")
    fun getLoadedFiles(): ArrayList<PdfFile> {
        val state = loadedFilesState.h() as State
        return ArrayList(if (state is Success) state.data as List<PdfFile> else ArrayList())
    }

    companion object
}
