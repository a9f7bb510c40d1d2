/*
 * Observes the stored folder list together with the search query, and revalidates the typed folder
 * name whenever either changes. The validator gets this view model along with the context, and
 * searchQuery starts empty.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class FolderNameViewModel @Inject constructor(
    @ApplicationContext context: Context,
    scannerFolderRepository: FolderRepositoryHolder,
) : AppBaseViewModel() {

    val searchQuery = MutableStateFlow("")
    val loading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<Pair<Boolean, String>?>(null)

    init {
        val allActiveFolders = (scannerFolderRepository as FolderRepositoryHolder).folderDao.observeFolders()
        val validator = FolderNameValidator(this, context)
        // combine emits only after the folder flow has produced at least one value, and then on
        // every later change to either flow. The collection runs in viewModelScope, so it stops
        // when the view model is cleared.
        ActivityUtils.launchIn(combine(allActiveFolders, searchQuery) { folders, name -> validator(folders, name) }, this.viewModelScope)
    }

}
