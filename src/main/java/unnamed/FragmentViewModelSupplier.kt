/*
 * A lazy supplier whose kind picks what it returns: 0 gives the host activity's ViewModel store, 1
 * its creation extras, 2 its factory, and any other kind returns the fragment.
 */
package unnamed

class FragmentViewModelSupplier(val fragment: ExtractTextHostFragment, val kind: Int) : () -> Any {
    override operator fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
