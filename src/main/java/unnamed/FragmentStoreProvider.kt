/*
 * Supplies the host activity's ViewModel store (kind 0), creation extras (kind 1) or default
 * factory (kind 2). Any other kind returns the fragment itself.
 */
package unnamed

class FragmentStoreProvider(
    private val fragment: PdfToImageSuccessFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            // requireActivity throws IllegalStateException if the fragment is not attached.
            val ctx = fragment.requireActivity()
            ctx.viewModelStore
        }
        1 -> {
            val ctx = fragment.requireActivity()
            ctx.defaultViewModelCreationExtras
        }
        2 -> {
            val ctx = fragment.requireActivity()
            ctx.defaultViewModelProviderFactory
        }
        else -> fragment
    }
}
