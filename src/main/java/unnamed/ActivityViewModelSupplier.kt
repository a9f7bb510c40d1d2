package unnamed

import androidx.fragment.app.Fragment

// Supplies the host activity's view model store (0), creation extras (1) or view model factory (any other kind)
class ActivityViewModelSupplier(
    private val fragment: Fragment,
    private val kind: Int,
) : () -> Any {
    /**
     * The activity is read again on each call, and requireActivity throws if the fragment is
     * detached.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
