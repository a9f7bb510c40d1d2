/*
 * Resolves the lazy owner, which must be a ViewModelStoreOwner or the cast throws. Returns its
 * default view-model creation extras, or CreationExtras.Empty if it has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BackStackExtrasLambda(val ownerLazy: Lazy<*>) : () -> Any? {

    override fun invoke(): Any? {
        val value = ownerLazy.value as ViewModelStoreOwner
        val provider = value as? HasDefaultViewModelProviderFactory
        if (provider != null) {
            return provider.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
