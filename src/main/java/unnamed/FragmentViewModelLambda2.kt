/*
 * On each call it returns the host activity's view-model store, default creation extras or default
 * factory for caseId 0 to 2, or the fragment itself for any other id.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentViewModelLambda2(private val fragment: Fragment, private val caseId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
