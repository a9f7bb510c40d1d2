/*
 * Picks a ViewModelProvider.Factory: the default factory of the owner behind the lazy if it has
 * one, otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    val owner: Fragment,
    val viewModelLazy: Lazy<*>,
    val actionId: Int,
) : () -> ViewModelProvider.Factory {
    /**
     * The cast throws for a non-owner value; the fallback covers only owners without a default
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (viewModelLazy.value as ViewModelStoreOwner).let { viewModelOwner ->
        if (viewModelOwner is HasDefaultViewModelProviderFactory) {
            viewModelOwner.defaultViewModelProviderFactory
        } else {
            null
        }
    } ?: owner.defaultViewModelProviderFactory
}
