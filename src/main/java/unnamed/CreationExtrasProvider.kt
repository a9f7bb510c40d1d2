/*
 * Supplies the default ViewModel creation extras of a lazily resolved owner, falling back to empty
 * extras, for use wherever a function returning CreationExtras is expected.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(val viewModelDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading the lazy value here resolves the owner on first invocation, not at construction.
        val viewModelStoreOwner: ViewModelStoreOwner? = viewModelDelegate.value
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        val invoke = hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
        // A null owner, or one without default extras, yields CreationExtras.Empty.
        val defaultViewModelCreationExtras = invoke ?: CreationExtras.Empty
        return defaultViewModelCreationExtras
    }
}
