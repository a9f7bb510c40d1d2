/*
 * Supplies creation extras from a lazily resolved view model store owner. Reading
 * storeOwnerLazy.value resolves the owner once, and the owner's extras are read again on each
 * invoke.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ViewModelCreationExtrasGetter(
    private val storeOwnerLazy: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = storeOwnerLazy.value
        // Owners that don't provide default creation extras get CreationExtras.Empty instead.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
