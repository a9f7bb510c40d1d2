/*
 * Supplies a ViewModelProvider.Factory on demand. It resolves the lazily held owner and uses that
 * owner's default factory when the owner provides one. Otherwise it falls back to the given
 * AllDocumentFragment's default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambda(
    private val kind: Int,
    private val owner: AllDocumentFragment,
    private val ownerLazy: Lazy<*>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        0 -> {
            // Reading value initializes the lazy on first access, so the owner is resolved only
            // when a factory is actually requested.
            val value = ownerLazy.value
            val hasDefaultCreationExtras = value as? HasDefaultViewModelProviderFactory
            hasDefaultCreationExtras?.defaultViewModelProviderFactory
                ?: owner.defaultViewModelProviderFactory
        }

        else -> {
            val value = ownerLazy.value
            val hasDefaultCreationExtras = value as? HasDefaultViewModelProviderFactory
            hasDefaultCreationExtras?.defaultViewModelProviderFactory
                ?: owner.defaultViewModelProviderFactory
        }
    }
}
