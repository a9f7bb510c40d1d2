/*
 * Gives a ToolsFragment its host activity's ViewModel store (kind 0), creation extras (kind 1) or
 * default factory (any other kind).
 */
package unnamed

class FragmentOwnerProvider(private val fragment: ToolsFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
