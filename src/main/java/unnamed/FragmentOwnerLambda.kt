/*
 * Supplies the host activity's view-model store for family 0, its default creation extras for 1
 * and its default factory otherwise.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(private val self: Fragment, private val family: Int) : () -> Any {
    override fun invoke(): Any = when (family) {
        0 -> self.requireActivity().viewModelStore
        1 -> self.requireActivity().defaultViewModelCreationExtras
        else -> self.requireActivity().defaultViewModelProviderFactory
    }
}
