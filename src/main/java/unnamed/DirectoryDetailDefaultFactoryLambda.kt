/*
 * Supplies the view model factory for a DirectoryDetailFragment lookup: it resolves the lazy store
 * owner and uses that owner's default factory when it has one, and otherwise the fragment's own
 * default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DirectoryDetailDefaultFactoryLambda(
    private val switchId: Int,
    private val owner: DirectoryDetailFragment,
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * A switchId of 0 and every other value run the same lookup, so the result does not depend on
     * it.
     */
    override fun invoke(): ViewModelProvider.Factory = when (switchId) {
        0 -> {
            val factoryPromise =
                (lazyViewModel.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            factoryPromise ?: owner.defaultViewModelProviderFactory
        }

        else -> {
            val factoryPromise =
                (lazyViewModel.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            factoryPromise ?: owner.defaultViewModelProviderFactory
        }
    }
}
