/*
 * Supplies creation extras lazily. It resolves the lazy owner only when invoked, and that owner
 * must be a ViewModelStoreOwner. It returns the owner's default extras if it provides a default
 * factory, otherwise empty extras.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelCreationExtrasLambda(
    val viewModelLazy: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = viewModelLazy.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
