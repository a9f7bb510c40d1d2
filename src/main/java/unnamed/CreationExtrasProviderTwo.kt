/*
 * On each call, resolves the owner lazily and returns its default creation extras, or
 * CreationExtras.Empty when it has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProviderTwo(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    operator override fun invoke(): CreationExtras {
        val value = ownerLazy.value
        val p = value as? HasDefaultViewModelProviderFactory
        return p?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
