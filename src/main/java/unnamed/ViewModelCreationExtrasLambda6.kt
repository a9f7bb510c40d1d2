/*
 * Supplies CreationExtras for a lazily resolved owner: its default extras if it has a default
 * factory, and CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda6(private val viewModelLazy: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value resolves the lazy, and the cast throws if the result is not a
        // ViewModelStoreOwner.
        val type = viewModelLazy.value as ViewModelStoreOwner
        return if (type is HasDefaultViewModelProviderFactory) type.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
