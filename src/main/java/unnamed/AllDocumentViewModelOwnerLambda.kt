/*
 * Returns one of four objects picked by kind: 0 gives the hosting activity's view model store, 1
 * its default creation extras, 2 its default provider factory, and any other value gives the
 * fragment itself.
 */
package unnamed

class AllDocumentViewModelOwnerLambda(
    private val fragment: AllDocumentFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore as Any
            1 -> fragment.requireActivity().defaultViewModelCreationExtras as Any
            2 -> fragment.requireActivity().defaultViewModelProviderFactory as Any
            else -> fragment as Any
        }
    }
}
