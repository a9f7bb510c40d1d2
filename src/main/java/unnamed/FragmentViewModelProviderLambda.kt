/*
 * Supplies the host activity's ViewModel store (0), its default creation extras (1) or its default
 * factory (any other arity) for this fragment.
 */
package unnamed

import com.elnetra.featurefirst.introv2.IntroV2Page3Fragment

internal class FragmentViewModelProviderLambda(private val receiver: IntroV2Page3Fragment, private val arity: Int) :
    () -> Any {
    override fun invoke(): Any = when(arity) {
0 -> receiver.requireActivity().viewModelStore
1 -> receiver.requireActivity().defaultViewModelCreationExtras
else -> receiver.requireActivity().defaultViewModelProviderFactory
}
}
