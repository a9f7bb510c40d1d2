package unnamed

import androidx.fragment.app.Fragment

/**
 * Supplies the hosting activity's view model store (0), creation extras (1)
 * or view model factory (any other value).
 */
class ActivityViewModelLambda3(
    private val fragment: Fragment,
    private val which: Int,
) : () -> Any {

    /**
     * Each call goes through requireActivity, so it throws when the fragment is detached.
     */
    override fun invoke(): Any {
        return when (which) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
