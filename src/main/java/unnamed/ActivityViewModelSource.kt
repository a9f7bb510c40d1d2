/*
 * Each call resolves one kind code: 0, 1 and 2 give the host activity's view model store, creation
 * extras and factory; other codes return the fragment.
 */
package unnamed

// Producers for activity-scoped view models, chosen by kind
class ActivityViewModelSource(
  private val fragment: BottomSheetScanIapFragment,
  private val kind: Int
) : () -> Any {
  public override operator fun invoke(): Any = when (kind) {
    0 -> fragment.requireActivity().viewModelStore
    1 -> fragment.requireActivity().defaultViewModelCreationExtras
    2 -> fragment.requireActivity().defaultViewModelProviderFactory
    else -> fragment
  }
}
