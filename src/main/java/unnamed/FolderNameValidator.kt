/*
 * Checks a folder name against existing folders and writes the result into the view model's
 * loading and errorMessage state.
 */
package unnamed

import android.content.Context
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem

class FolderNameValidator(
    private val viewModelState: FolderNameViewModel,
    private val context: Context
) {

    suspend operator fun invoke(folders: List<FolderItem>, folderName: String) {
        val canContinueToSave =
            folderName.isNotEmpty() && folders.none { it.name == folderName }
        viewModelState.loading.value = canContinueToSave
        // An empty name gives the not-empty message, and a name matching an existing folder gives
        // the already-exists message; otherwise the result is null. For example, "Docs" against
        // [Docs] sets loading to false with the already-exists pair.
        val errorMessage = when {
            folderName.isEmpty() -> true to context.getString(R.string.folder_name_is_not_empty)
            folders.isEmpty() -> null
            folders.any { it.name == folderName } -> true to context.getString(R.string.folder_already_exists)

            else -> {
                null
            }
        }
        viewModelState.errorMessage.value = errorMessage
    }
}
