/*
 * An event asking the scanner to preview the given ScanFolder.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder

data class OpenScanPreview(val scanFolder: ScanFolder) : ScannerEvent()
