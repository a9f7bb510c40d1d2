/*
 * Resolves the ViewModel factory for a ScanSortFragment-scoped store owner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ScanSortViewModelFactoryLambda(
    private val owner: ScanSortFragment,
    private val storeProvider: Lazy<*>,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Reading value initializes the Lazy. A value that isn't a ViewModelStoreOwner throws
        // ClassCastException.
        val storeProvider = storeProvider.value as ViewModelStoreOwner
        val factory = (storeProvider as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // Falls back to the fragment's own default factory when the resolved owner has none.
        return factory ?: owner.defaultViewModelProviderFactory
    }
}
