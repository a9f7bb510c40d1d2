/*
 * On each call, returns the host activity's view-model store, default creation extras or default
 * factory. Kinds other than 0 and 1 return the factory.
 */
package unnamed

class RestoreSuccessActivityViewModelSource(
    private val fragment: RestoreSuccessFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        val f = fragment
        return when (kind) {
            // requireActivity throws IllegalStateException when the fragment is not attached.
            0 -> f.requireActivity().viewModelStore
            1 -> f.requireActivity().defaultViewModelCreationExtras
            else -> f.requireActivity().defaultViewModelProviderFactory
        }
    }
}
