/*
 * Data class extending NavAction that carries one FolderStack, compared by value.
 */
package unnamed

import com.elnetra.featuremain.filedirectory.data.FolderStack

data class OpenDetailDirectory(
    val folderStack: FolderStack
) : NavAction()
