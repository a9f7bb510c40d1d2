/*
 * Supplies the ViewModelProvider.Factory for a view model. It takes the default factory of the
 * lazily resolved owner when the owner provides one, and otherwise falls back to the fragment's
 * own default factory. Both kind branches run the same steps, so kind does not change the result.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ScanEditViewModelFactoryLambda(
    private val factoryOwner: ScanEditFragment,
    private val ownerLazy: Lazy<*>,
    private val kind: Int,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        when (kind) {
            0 -> {
                // Reading value resolves the lazy owner on the first call and reuses it
                // afterwards.
                val owner = ownerLazy.value
                val storeFactory = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    null
                }
                // The inner if returns storeFactory either way, so only the elvis decides whether
                // the fragment's factory is used.
                return (if (storeFactory != null) {
                    storeFactory
                } else {
                    null
                }) ?: factoryOwner.defaultViewModelProviderFactory
            }

            else -> {
                val owner = ownerLazy.value
                val storeFactory = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    null
                }
                return (if (storeFactory != null) {
                    storeFactory
                } else {
                    null
                }) ?: factoryOwner.defaultViewModelProviderFactory
            }

        }
    }
}
