/*
 * Picks the view model factory for a lazily resolved owner: the owner's own default factory if it
 * has one, otherwise the fragment's default factory.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda3(
    private val owner: HiltFragmentBase2,
    private val viewModelLazy: Lazy<*>,
    private val kind: Int,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy; the cast throws ClassCastException if the value is not a
        // ViewModelStoreOwner.
        val viewModelStoreOwner = viewModelLazy.value as ViewModelStoreOwner
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
    }
}
