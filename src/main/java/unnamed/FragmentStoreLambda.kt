package unnamed

import com.elnetra.featurefirst.introv3.IntroFragment

/**
 * family picks what the activity supplies: 0 the store, 1 creation extras, any other value the
 * factory.
 */
class FragmentStoreLambda(private val self: IntroFragment, private val family: Int) : () -> Any {
    override fun invoke(): Any = when (family) {
        0 -> self.requireActivity().viewModelStore
        1 -> self.requireActivity().defaultViewModelCreationExtras
        else -> self.requireActivity().defaultViewModelProviderFactory
    }
}
