package unnamed

import androidx.recyclerview.widget.GridLayoutManager

/** The scan folder list's grid: each row takes the span its adapter gives it (getSpanSize). */
class FileSpanSizeLookup(private val fragment: ScannerFolderFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = fragment.filesAdapter.getSpanSize(position)
}
