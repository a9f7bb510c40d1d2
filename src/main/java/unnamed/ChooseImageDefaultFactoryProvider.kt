/*
 * Zero-argument function object that supplies a ViewModelProvider.Factory, preferring the default
 * factory of the lazily produced store owner and otherwise using the fragment's own default
 * factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Finds the default ViewModelProvider.Factory of the lazily produced owner, falling back to the fragment's. */
class ChooseImageDefaultFactoryProvider(
    private val owner: ChooseImageFragment,
    private val viewModelStore: Lazy<ViewModelStoreOwner>,
    private val kind: Int,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy here resolves the owner on the first call; an owner that does not
        // implement HasDefaultViewModelProviderFactory returns the fragment's factory at once.
        val factoryOwner =
            viewModelStore.value as? HasDefaultViewModelProviderFactory
                ?: return owner.defaultViewModelProviderFactory
        return factoryOwner.defaultViewModelProviderFactory ?: owner.defaultViewModelProviderFactory
    }
}
