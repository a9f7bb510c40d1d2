/*
 * Returns one value by kind, cast unchecked to T: the host activity's ViewModelStore (0), its
 * default CreationExtras (1) or its default factory (2). Any other kind returns the fragment
 * itself.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentOwnerLambda3<T>(val fragment: Fragment, val kind: Int) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val host = fragment
        val v: Any
        when (kind) {
            0 -> {
                // requireActivity throws IllegalStateException when the fragment is not attached.
                v = host.requireActivity().viewModelStore
            }

            1 -> {
                v = host.requireActivity().defaultViewModelCreationExtras
            }

            2 -> {
                v = host.requireActivity().defaultViewModelProviderFactory
            }

            else -> {
                v = host
            }
        }
        return v as T
    }
}
