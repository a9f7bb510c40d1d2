/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner. The owner's own default
 * factory is used when it provides one, and the fragment's default factory otherwise. Both variant
 * branches run identical steps, so variant never changes the result.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FilesViewModelFactoryLambda(
    private val fragment: FilesFragment,
    private val ownerLazy: Lazy<*>,
    private val variant: Int,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        when (variant) {
            0 -> {
                // Reading ownerLazy.value resolves the owner on the first call; a value that is
                // not a ViewModelStoreOwner throws ClassCastException.
                val owner = ownerLazy.value as ViewModelStoreOwner
                val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? =
                    if (owner is HasDefaultViewModelProviderFactory) {
                        owner
                    } else {
                        null
                    }
                if (hasDefaultViewModelProviderFactory != null)
                    return hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
                // Reached when the owner does not provide a default factory.
                return fragment.defaultViewModelProviderFactory
            }
            else -> {
                val owner = ownerLazy.value as ViewModelStoreOwner
                val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? =
                    if (owner is HasDefaultViewModelProviderFactory) {
                        owner
                    } else {
                        null
                    }
                if (hasDefaultViewModelProviderFactory != null)
                    return hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
                return fragment.defaultViewModelProviderFactory
            }
        }
    }
}
