/*
 * Supplies creation extras for a view model store owner that is resolved lazily on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> Any {
    override fun invoke(): Any {
        val vmStoreOwner = ownerLazy.value
        if (vmStoreOwner is HasDefaultViewModelProviderFactory) {
            return vmStoreOwner.defaultViewModelCreationExtras
        }
        // Owners without a default factory get CreationExtras.Empty.
        return CreationExtras.Empty
    }
}
