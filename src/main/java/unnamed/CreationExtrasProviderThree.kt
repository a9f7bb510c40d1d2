/*
 * Returns the lazily resolved owner's default view model creation extras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProviderThree(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    operator override fun invoke(): CreationExtras {
        val value = ownerLazy.value
        val p = value as? HasDefaultViewModelProviderFactory
        return p?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
