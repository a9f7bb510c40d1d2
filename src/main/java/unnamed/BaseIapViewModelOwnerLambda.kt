/*
 * Returns, by kind, the host activity's view model store (0), creation extras (1) or provider
 * factory (2); any other kind returns the fragment itself.
 */
package unnamed

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BaseIapViewModelOwnerLambda(val owner: com.elnetra.featuremain.ui.iap.BaseIapFragment, val kind: Int) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val fragment: Fragment = owner
        return when (kind) {
            // requireActivity throws if the fragment is not attached to an activity.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
