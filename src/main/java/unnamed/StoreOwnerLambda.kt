/*
 * Returns the host activity's view-model store for index 0, its default creation extras for 1, and
 * its default factory for any other index. requireActivity throws if the fragment is not attached.
 */
package unnamed

internal class StoreOwnerLambda(
    private val this_viewModels: SingleSuccessFragment,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> this_viewModels.requireActivity().viewModelStore
            1 -> this_viewModels.requireActivity().defaultViewModelCreationExtras
            else -> this_viewModels.requireActivity().defaultViewModelProviderFactory
        }
    }
}
