/*
 * Matches two ScanImage values by filePath and displayOrder. Both overrides use the same test, so
 * items that differ only in other fields count as matching in both.
 */
package unnamed

import androidx.recyclerview.widget.i
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage

class ScanImageDiffCallback2 : i.c<ScanImage>() {
    override fun a(oldItem: ScanImage, newItem: ScanImage): Boolean {
        return oldItem.filePath == newItem.filePath &&
                oldItem.displayOrder == newItem.displayOrder
    }

    override fun b(oldItem: ScanImage, newItem: ScanImage): Boolean {
        return oldItem.filePath == newItem.filePath &&
                oldItem.displayOrder == newItem.displayOrder
    }
}
