/*
 * Reorders a list of PdfFile items in place according to the repository's current sort type and
 * returns the same list; an empty list is returned untouched.
 */
package unnamed

import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.filemanager.domain.PdfFile

/** Sorts the list in place by the current sort type of [viewModel]. */
internal suspend fun MutableList<Any?>.sortItems(
  viewModel: PdfRepository,
): MutableList<Any?> = apply {
  if (isEmpty()) return@apply
  when (viewModel.sortType) {
    SortType.SortNewFirst -> sortWith(PdfDateComparator())
    SortType.SortOldFirst -> sortWith(compareBy({ (it as PdfFile).lastModifier }, { (it as PdfFile).fileName }))
    SortType.SortAToZ -> sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { (it as PdfFile).fileName })
    SortType.SortZToA -> sortWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { (it as PdfFile).fileName })
    // No tie-break here, so files of equal size keep their existing order, since sortWith is
    // stable.
    SortType.SortSizeDesc -> sortWith(compareByDescending { (it as PdfFile).fileSize })
    // Equal sizes fall back to the name, so two files of size 10 named "b" and "a" end up as "a",
    // "b".
    SortType.SortSizeAsc -> sortWith(compareBy({ (it as PdfFile).fileSize }, { (it as PdfFile).fileName }))
  }
}
