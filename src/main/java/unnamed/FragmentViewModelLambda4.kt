package unnamed

import androidx.fragment.app.Fragment

/**
 * Supplies the hosting activity's view model store, creation extras, factory or the fragment itself.
 */
class FragmentViewModelLambda4(
    private val fragment: Fragment,
    private val variant: Int
) : () -> Any {
    /**
     * Variants 0 to 2 come from the host activity, so view models are shared with it. Any other
     * variant returns the fragment itself.
     */
    override fun invoke(): Any {
        val host: Fragment = fragment
        return when (variant) {
            0 -> host.requireActivity().viewModelStore
            1 -> host.requireActivity().defaultViewModelCreationExtras
            2 -> host.requireActivity().defaultViewModelProviderFactory
            else -> host
        }
    }
}
