/*
 * Returns, on each call, the store, default creation extras or default factory of the host
 * fragment's activity, picked by kind.
 */
package unnamed

import androidx.fragment.app.Fragment

class ActivityViewModelProvider2(
    private val host: Fragment,
        // 0 = viewModelStore
        // 1 = defaultViewModelCreationExtras
        // 2 = defaultViewModelProviderFactory
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        val activity = host.requireActivity()
        // Any kind other than 0 or 1 falls through to the default factory.
        return when (kind) {
            0 -> activity.viewModelStore
            1 -> activity.defaultViewModelCreationExtras
            else -> activity.defaultViewModelProviderFactory
        }
    }
}
