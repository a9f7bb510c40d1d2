/*
 * Supplies a ViewModelProvider.Factory on demand. It prefers the default factory of the lazily
 * resolved store owner and falls back to the fragment's own default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambda(
    private val owner: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
    private val variant: Int,
) : () -> ViewModelProvider.Factory {
    // Both variants resolve the factory in the same way
    override fun invoke(): ViewModelProvider.Factory = when (variant) {
        0 -> {
            // Reading lazyOwner.value resolves the owner on the first call. If that owner does not
            // implement HasDefaultViewModelProviderFactory, the as? cast gives null and the elvis
            // falls back to owner; any variant other than 0 takes the else branch.
            val value = lazyOwner.value
            val extras = value as? HasDefaultViewModelProviderFactory
            extras?.defaultViewModelProviderFactory
                ?: owner.defaultViewModelProviderFactory
        }

        else -> {
            val value = lazyOwner.value
            val extras = value as? HasDefaultViewModelProviderFactory
            extras?.defaultViewModelProviderFactory
                ?: owner.defaultViewModelProviderFactory
        }
    }
}
