/*
 * Indices 0 to 2 and again 3 to 5 return the host activity's view-model store, creation extras and
 * factory, so two view models can be scoped to that activity. Any higher index returns the
 * fragment itself.
 */
package unnamed

class HwpViewerFragmentViewModelLambda(
    val owner: HwpViewerFragment,
    val index: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            2 -> owner.requireActivity().defaultViewModelProviderFactory
            3 -> owner.requireActivity().viewModelStore
            4 -> owner.requireActivity().defaultViewModelCreationExtras
            5 -> owner.requireActivity().defaultViewModelProviderFactory
            else -> owner
        }
    }
}
