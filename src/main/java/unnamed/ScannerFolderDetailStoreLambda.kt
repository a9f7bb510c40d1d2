/*
 * Returns one of the host activity's ViewModel parts by variant: its store, default creation
 * extras or default factory, and for any other variant the fragment itself.
 */
package unnamed

class ScannerFolderDetailStoreLambda(private val fragment: ScannerFolderDetailFragment, private val variant: Int) : () -> Any? {
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                return fragment.requireActivity().viewModelStore
            }
            1 -> {
                return fragment.requireActivity().defaultViewModelCreationExtras
            }
            2 -> {
                return fragment.requireActivity().defaultViewModelProviderFactory
            }
            else -> {
                return fragment
            }
        }
    }

}
