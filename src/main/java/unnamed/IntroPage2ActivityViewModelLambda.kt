/*
 * Picks by kind from the host activity: its view-model store for 0, its default creation extras
 * for 1, or its default factory for any other value. requireActivity throws when the fragment is
 * detached.
 */
package unnamed

import com.elnetra.featurefirst.introv2.IntroPage2Fragment

class IntroPage2ActivityViewModelLambda(private val fragment: IntroPage2Fragment, private val kind: Int) :
    () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
