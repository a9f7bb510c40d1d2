package unnamed

import com.elnetra.featuremain.constant.SortType

/** Sorts the list in place by the current sort type of [viewModel]. */
internal suspend fun MutableList<Any?>.sortItems(
  viewModel: PdfRepository,
): MutableList<Any?> = apply {
  // An empty list is returned as is, without reading sortType.
  if (isEmpty()) return@apply
  // The sort changes this same list in place, so any holder of the reference sees the new order.
  when (viewModel.sortType) {
    SortType.SortNewFirst -> ListSorting.sortWith(this, DelegatingComparator(NewFirstComparator(), 5))
    SortType.SortOldFirst -> ListSorting.sortWith(this, ComparatorUtils.compareBy(SortKeySelector(10), SortKeySelector(11)))
    SortType.SortAToZ -> ListSorting.sortWith(this, AToZComparator())
    SortType.SortZToA -> ListSorting.sortWith(this, ZToAComparator())
    SortType.SortSizeDesc -> ListSorting.sortWith(this, DelegatingComparator(SizeDescComparator(), 6))
    SortType.SortSizeAsc -> ListSorting.sortWith(this, ComparatorUtils.compareBy(SortKeySelector(12), SortKeySelector(13)))
    else -> Failures.noBranchMatched()
  }
}
