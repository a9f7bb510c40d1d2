/*
 * Produces creation extras on demand from a lazily resolved owner: its defaults when it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty; a value that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasLambda(val ownerLazy: Lazy<*>) : () -> Any? {

    override fun invoke(): Any? {
        val value = ownerLazy.value as ViewModelStoreOwner
        val provider = value as? HasDefaultViewModelProviderFactory
        if (provider != null) {
            return provider.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }


}
