/*
 * Supplies creation extras from a lazily resolved view model owner, falling back to empty extras
 * when the owner has no default factory.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelExtrasLambda3(
    private val viewModelLazy: Lazy<*>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading value forces the lazy, and the cast throws if it does not hold a
        // ViewModelStoreOwner.
        val viewModelStoreOwner = viewModelLazy.value as ViewModelStoreOwner
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
