/*
 * Supplies CreationExtras for a view model. It returns the lazily resolved owner's default extras
 * when the owner offers a default factory, and CreationExtras.Empty otherwise. Reading the Lazy
 * here initializes the owner on the first call.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda6(val viewModelProvider: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val it = this.viewModelProvider.value as? HasDefaultViewModelProviderFactory
        val creationExtras = if (it != null) it.defaultViewModelCreationExtras else null
        return if (creationExtras != null) {
            creationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
