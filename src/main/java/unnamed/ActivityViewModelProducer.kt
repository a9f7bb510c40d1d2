package unnamed

import androidx.fragment.app.Fragment

/**
 * Lazy producers for a fragment's view-model lookup; [kind] selects the activity's store (0),
 * its creation extras (1), its factory (2) or the fragment itself (any other value).
 */
class ActivityViewModelProducer(
    private val fragment: Fragment,
    private val kind: Int,
) : () -> Any {

    /**
     * Kinds 0 to 2 need an attached fragment, since requireActivity throws otherwise.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
