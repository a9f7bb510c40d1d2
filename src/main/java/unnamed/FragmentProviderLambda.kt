package unnamed

class FragmentProviderLambda(val fragment: ScanExportSheet, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 0 gives the store, 1 the extras, and any other kind the factory, all from the host
        // activity. requireActivity throws when detached.
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
