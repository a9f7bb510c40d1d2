/*
 * Supplies a ViewModelProvider.Factory for ImagePickerFragment. It resolves the lazy store owner
 * and uses that owner's default factory when the owner provides one. Otherwise it falls back to
 * the fragment's own default factory. Both index branches compute the result the same way.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the default factory of the view model store owner, or the fragment's own
 * default factory when the owner does not provide one.
 */
class ImagePickerViewModelFactoryLambda(
    private val owner: ImagePickerFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
    private val index: Int,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        when (index) {
            0 -> {
                // Reading value resolves the lazy owner, creating it on the first call.
                val viewModel = viewModelLazy.value
                return if (viewModel is HasDefaultViewModelProviderFactory) {
                    // A null default factory from the owner also falls back to the fragment's
                    // factory.
                    viewModel.defaultViewModelProviderFactory
                        ?: owner.defaultViewModelProviderFactory
                } else owner.defaultViewModelProviderFactory
            }
            else -> {
                val viewModel = viewModelLazy.value
                return if (viewModel is HasDefaultViewModelProviderFactory) {
                    viewModel.defaultViewModelProviderFactory
                        ?: owner.defaultViewModelProviderFactory
                } else owner.defaultViewModelProviderFactory
            }
        }
    }
}
