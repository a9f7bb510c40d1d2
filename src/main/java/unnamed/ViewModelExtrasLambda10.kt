/*
 * Supplies view-model creation extras: resolves the lazy store owner, returns its default extras
 * when it has a default factory, and returns empty extras otherwise.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ViewModelExtrasLambda10(
    private val storeOwnerLazy: Lazy<ViewModelStoreOwner>,
) : () -> Any {
    override fun invoke(): Any {
        val storeOwner = storeOwnerLazy.value

        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
