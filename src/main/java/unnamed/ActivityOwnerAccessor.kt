/*
 * Returns, for the given YearlyBottomSheet, its host activity's view model store for type 0,
 * default creation extras for type 1, and default view model factory otherwise.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityOwnerAccessor(
    @JvmField val owner: YearlyBottomSheet,
    @JvmField val type: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val owner: Fragment = this.owner
        return when (this.type) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            else -> owner.requireActivity().defaultViewModelProviderFactory
        }
    }
}
