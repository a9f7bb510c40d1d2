package unnamed

/**
 * family picks the activity's store (0), creation extras (1) or factory (other).
 */
class FragmentOwnerLambda(private val self: ActivityScopedFragment, private val family: Int) : () -> Any {
    override fun invoke(): Any = when (family) {
        0 -> self.requireActivity().viewModelStore
        1 -> self.requireActivity().defaultViewModelCreationExtras
        else -> self.requireActivity().defaultViewModelProviderFactory
    }
}
