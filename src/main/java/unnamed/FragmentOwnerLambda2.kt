/*
 * Returns an activity-scoped ViewModel store, creation extras or provider factory for the fragment
 * according to from; any other value returns the fragment itself.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentOwnerLambda2(private val consumer : Fragment, private val from : Int)
    : () -> Any {
    override fun invoke(): Any {
        val result = when(from) {
            0 -> consumer.requireActivity().viewModelStore
            1 -> consumer.requireActivity().defaultViewModelCreationExtras
            2 -> consumer.requireActivity().defaultViewModelProviderFactory
            else -> consumer
        }
        return result
    }
}
