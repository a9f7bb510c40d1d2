/*
 * Supplies view model creation extras from a lazily resolved owner: the owner's default extras
 * when it has a default factory, otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    operator override fun invoke(): CreationExtras {
        val value = ownerLazy.value
        val p = value as? HasDefaultViewModelProviderFactory
        return p?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
