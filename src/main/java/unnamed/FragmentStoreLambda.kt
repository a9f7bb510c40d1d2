/*
 * Returns from the host activity the view-model store when family is 0, the creation extras when
 * it is 1, and the default factory for any other value.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentStoreLambda(private val self: Fragment, private val family: Int) : () -> Any {
    override fun invoke(): Any = when (family) {
        0 -> self.requireActivity().viewModelStore
        1 -> self.requireActivity().defaultViewModelCreationExtras
        else -> self.requireActivity().defaultViewModelProviderFactory
    }
}
