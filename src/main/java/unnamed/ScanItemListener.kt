package unnamed

import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage

/**
 * What a scan preview card reports (ScanPreviewAdapter): a tap on the page, the select toggle and
 * the remove-background button of a card, and a tap on the upgrade tooltip.
 */
interface ScanItemListener {
    fun onScanItemClick(item: ScanImage, binding: ScanItemBinding)

    fun onSelectItemScan(binding: ScanItemBinding)

    fun onRemovePageBg(binding: ScanItemBinding)

    fun openUpgrade()
}
