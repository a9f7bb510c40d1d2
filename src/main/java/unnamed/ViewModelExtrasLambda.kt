/*
 * Supplies creation extras for a view model. It resolves the lazy owner on each call and returns
 * the owner's default extras when it provides a default factory, otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    operator override fun invoke(): CreationExtras {
        val viewModelHost = viewModelLazy.value
        return when {
            viewModelHost is HasDefaultViewModelProviderFactory -> {
                viewModelHost.defaultViewModelCreationExtras
            }
            else -> CreationExtras.Empty
        }
    }
}
