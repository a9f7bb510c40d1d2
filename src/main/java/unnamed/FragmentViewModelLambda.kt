/*
 * Returns one of three things from the fragment's host activity, chosen by tag: 0 gives the view
 * model store, 1 the default creation extras, and any other value the default factory.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentViewModelLambda(private val fragment: Fragment, private val tag: Int) : Function0<Any> {
    override fun invoke(): Any = when (tag) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
