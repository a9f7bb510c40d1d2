/*
 * Returns one of the host activity's view-model pieces, chosen by kind: 0 gives its
 * ViewModelStore, 1 its default creation extras, and any other value its default provider factory;
 * requireActivity throws if the fragment is detached.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ActivityViewModelLambda(
    @JvmField val fragment: ReasonUninstallFragment,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val host: Fragment = fragment
        return when (kind) {
            0 -> host.requireActivity().viewModelStore
            1 -> host.requireActivity().defaultViewModelCreationExtras
            else -> host.requireActivity().defaultViewModelProviderFactory
        }
    }
}
