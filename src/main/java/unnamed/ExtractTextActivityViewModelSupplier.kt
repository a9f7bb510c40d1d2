/*
 * Returns, by kind, the host activity's view model store (0), its default creation extras (1) or
 * its default factory (any other value). Each is read through requireActivity at the time of the
 * call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ExtractTextActivityViewModelSupplier(
    private val fragment: ExtractTextFragment,
    private val kind: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
