/*
 * Groups a scan folder with its images, which are kept as an untyped list.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder

data class ScanFolderWithImages(
    val folder: ScanFolder,
    val images: List<Any?>,
)
