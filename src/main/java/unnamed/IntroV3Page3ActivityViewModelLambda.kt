/*
 * Returns the hosting activity's view model store for kind 0, its creation extras for kind 1, and
 * its provider factory for any other kind, so lookups use the activity and not the fragment.
 */
package unnamed

import com.elnetra.featurefirst.introv3.IntroV3Page3Fragment

class IntroV3Page3ActivityViewModelLambda(
    private val owner: IntroV3Page3Fragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            else -> owner.requireActivity().defaultViewModelProviderFactory
        }
    }
}
