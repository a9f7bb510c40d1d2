/*
 * Supplies one of three things from the fragment's host activity, picked by mode: 0 gives its
 * view-model store, 1 its default creation extras, and any other value its default factory.
 */
package unnamed

import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment

class IntroV3Page1ActivityViewModelLambda(
    private val fragment: IntroV3Page1Fragment,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
