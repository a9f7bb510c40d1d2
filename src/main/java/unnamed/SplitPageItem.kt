package unnamed

import com.artifex.mupdfdemo.MuPDFCore

/**
 * One page of the PDF being split: SplitPageFragment makes one per page, SplitPageAdapter shows it
 * (Glide loads it through PdfPageModelLoader) and the selected ones become the split's page list.
 */
class SplitPageItem {
    var path: String = ""

    /** Zero-based. */
    @JvmField
    var pageIndex: Int = 0
    var createdAt: Long = 0L
    var core: MuPDFCore? = null
    var cookie: MuPDFCore.Cookie? = null
    var isSelected: Boolean = false
}
