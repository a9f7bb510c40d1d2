package unnamed

import androidx.fragment.app.FragmentManager
import com.elnetra.featuremain.constant.SortType

/** The sort sheet, opened on [orderFileSelected]; the picked order goes to [onSelected]. The scan preview's sheet is tagged apart. */
fun FragmentManager.showSortFileDialog(
    orderFileSelected: SortType,
    isScanPreview: Boolean,
    onSelected: (SortType) -> Unit,
) = SortOptionsAdapter().also {
    it.sortState = orderFileSelected
    it.onSortSelected = onSelected
    it.show(this, if (isScanPreview) "ScanPreviewSort" else "SortFile")
}
