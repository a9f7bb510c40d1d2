/*
 * Returns the host activity's ViewModelStore, default creation extras or default factory, by
 * caseId, scoping view models to the activity.
 */
package unnamed

class MainPagerActivityViewModelLambda(val fragment: MainPagerFragment, val caseId: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (caseId) {
            0 -> return fragment.requireActivity().viewModelStore
            1 -> return fragment.requireActivity().defaultViewModelCreationExtras
            else -> return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
