/*
 * Returns, by kind, the hosting activity's ViewModel store, creation extras or factory. Any other
 * kind returns the fragment itself.
 */
package unnamed

class ActivityStoreLambda(private val fragment: HomeDocFragment,private val kind: Int) : () -> Any  {

    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }

}
