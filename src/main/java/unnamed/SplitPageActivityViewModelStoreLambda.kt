/*
 * Returns, per index, a value from the SplitPageFragment's activity: 0 its ViewModel store, 1 its
 * default creation extras, any other index its default provider factory.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SplitPageActivityViewModelStoreLambda(private val owner: SplitPageFragment, private val index: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            0 -> return owner.requireActivity().viewModelStore
            1 -> return owner.requireActivity().defaultViewModelCreationExtras
            else -> return owner.requireActivity().defaultViewModelProviderFactory
        }
    }
}
