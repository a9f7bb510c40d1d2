/*
 * Holds the converter screen's state: the offered file list, which callers replace through
 * updateFiles, and a percent progress read from the document loader's progress flow. In that flow,
 * any state other than Loading reads as 0, and the fraction is dropped, so 42.7 becomes 42. Hilt
 * creates the view model and passes the remote config and saved-state handle on to the base class.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class ConverterViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    val converterManager: DocumentLoader,
    fileSecurityManager: FileSecurityManager,
) : BaseViewModel3(
    remoteConfigRepository,
    handle,
) {
    init {
        converterManager.progressFlow
            .onEach { }
            .launchIn(viewModelScope)
    }

    /** The conversion's progress in percent, for the converting dialog. */
    val progress: Flow<Int> = converterManager.progressFlow.map { ((it as? ProcessState.Loading)?.progress ?: 0.0).toInt() }

    /** The Word or Excel files the converter offers. */
    val files = MutableStateFlow<List<PdfFile>>(emptyList())

    fun updateFiles(list: MutableList<PdfFile>) {
        // StateFlow emits only when the new list is not equal to the current one, so passing back
        // the same list after changing its contents in place leaves collectors unnotified.
        files.value = list
    }

    /**
     * Resets the merge result to its default state each time the base class runs setup.
     */
    override fun setUp() {
        sendEvent(MergeResultState.Default)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
