/*
 * Supplies CreationExtras for a lazily resolved owner. It returns the owner's default creation
 * extras when the owner provides a default factory, and CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda4(private val viewModelLazy: Lazy<*>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val owner = viewModelLazy.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
