/*
 * Returns the hosting activity's viewModelStore for variant 0, its default creation extras for 1,
 * and its default factory for any other value.
 */
package unnamed

class ActivityOwnerLambda(private val fragment: SettingFragment, private val variant: Int) : () -> Any {
    override fun invoke(): Any {
        when (variant) {
            0 -> return fragment.requireActivity().viewModelStore
            1 -> return fragment.requireActivity().defaultViewModelCreationExtras
            else -> return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
