/*
 * A no-argument supplier that, by type, returns the host activity's ViewModel store, creation
 * extras or default factory, or otherwise the fragment itself.
 */
package unnamed

internal class FragmentAccessor(
    private val fragment: CommonWebViewFragment,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
