/*
 * Supplies the default ViewModel factory. It first uses the lazily resolved store owner's factory
 * if that owner implements HasDefaultViewModelProviderFactory, and otherwise falls back to the
 * given fragment's factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(
    private val owner: HiltFragmentBase2,
    private val viewModelDelegate: Lazy<ViewModelStoreOwner>,
    private val index: Int
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the lazy initializer on first use.
        val viewModelOwner = viewModelDelegate.value
        val viewModelStoreOwner = if (viewModelOwner is HasDefaultViewModelProviderFactory) viewModelOwner else null
        if (viewModelStoreOwner != null) {
            val defaultCreationExtras = viewModelStoreOwner.defaultViewModelProviderFactory
            if (defaultCreationExtras != null) {
                return defaultCreationExtras
            }
        }
        return owner.defaultViewModelProviderFactory
    }
}
