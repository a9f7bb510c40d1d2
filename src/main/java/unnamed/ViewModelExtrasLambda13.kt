/*
 * Supplies CreationExtras for a view model from a lazily resolved owner: the owner's default
 * extras if it has a default factory, otherwise empty extras.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda13(private val viewModelLazy: Lazy<*>) :
    () -> @JvmSuppressWildcards CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value resolves the lazy if it has not been resolved yet, and the result must be
        // a ViewModelStoreOwner or the cast throws.
        val value = viewModelLazy.value as ViewModelStoreOwner
        if (value is HasDefaultViewModelProviderFactory) {
            return value.defaultViewModelCreationExtras
        } else {
            return CreationExtras.Empty
        }
    }
}
