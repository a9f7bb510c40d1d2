/*
 * Supplies view-model creation extras on demand. The owner is resolved only when invoked; its
 * default extras are returned if it provides a default factory, and empty extras otherwise.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelExtrasProvider6(
    val owner: Lazy<ViewModelStoreOwner>
) : () -> Any {

    override fun invoke(): Any {
        val viewModelOwner = owner.value
        val hasDefaultExtras = viewModelOwner as? HasDefaultViewModelProviderFactory

        return if (hasDefaultExtras == null) {
            CreationExtras.Empty
        } else {
            hasDefaultExtras.defaultViewModelCreationExtras
        }
    }
}
