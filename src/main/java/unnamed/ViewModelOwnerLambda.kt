/*
 * Gives the host activity's view model store, default creation extras or default factory, chosen
 * by kind.
 */
package unnamed

class ViewModelOwnerLambda(
    private val owner: FileSearchFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            else -> owner.requireActivity().defaultViewModelProviderFactory
        }
    }
}
