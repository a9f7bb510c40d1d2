/*
 * Supplies creation extras on demand: each call resolves the lazy owner and returns its default
 * extras, or empty extras otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultExtrasProvider2(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> Any {
    override fun invoke(): Any {
        // The owner is resolved on first invocation, not at construction.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
