/*
 * A ScanPageItem holding a ScanFolder; equality compares only that folder.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder

data class AddPage(val scanFolder: ScanFolder) : ScanPageItem()
