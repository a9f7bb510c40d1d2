/*
 * Supplies the CreationExtras for a ViewModel lookup. It resolves the lazy owner on each call and
 * falls back to empty extras when the owner has no default factory.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> Any {
    override fun invoke(): Any {
        val value = viewModelLazy.value
        val extrasOwner = value as? HasDefaultViewModelProviderFactory
        if (extrasOwner != null) {
            return extrasOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
