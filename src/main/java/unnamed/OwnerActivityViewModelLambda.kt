/*
 * Supplies the host activity's ViewModel parts for a SplitSuccessFragment: kind 0 gives the store,
 * 1 the creation extras, and anything else the factory.
 */
package unnamed

class OwnerActivityViewModelLambda(
    private val fragment: SplitSuccessFragment,
    private val kind: Int
) :
    () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
