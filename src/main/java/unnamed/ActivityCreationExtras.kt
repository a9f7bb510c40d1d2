/*
 * Builds view-model creation extras from an owner that is resolved lazily on each call, returning
 * the owner's default extras when it has a default factory and the empty extras otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(private val ownerLazy: Lazy<ViewModelStoreOwner>)
    : () -> CreationExtras {
    override fun invoke() = (ownerLazy.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
