/*
 * Looks up on the host activity viewModelStore for indHi 0, defaultViewModelCreationExtras for 1
 * and defaultViewModelProviderFactory for any other value; requireActivity throws when the
 * fragment is detached.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentStoreLambdaB(private val self: Fragment, private val indHi: Int) : () -> Any {
    override fun invoke(): Any = when (indHi) {
        0 -> self.requireActivity().viewModelStore
        1 -> self.requireActivity().defaultViewModelCreationExtras
        else -> self.requireActivity().defaultViewModelProviderFactory
    }
}
