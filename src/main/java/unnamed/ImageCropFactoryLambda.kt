/*
 * Returns a ViewModel provider factory, preferring the default factory of the owner in the lazy
 * value, which is resolved on first access, and otherwise falling back to the fragment's default
 * factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

// Both variants resolve the factory the same way.
class ImageCropFactoryLambda(private val fragment: ImageCropFragment2, private val viewModelLazy: Lazy<ViewModelStoreOwner>, private val variant: Int) : () -> Any? {
    override fun invoke(): Any {
        val backStackEntry: ViewModelStoreOwner = viewModelLazy.value
        if (backStackEntry is HasDefaultViewModelProviderFactory) {
            val factory = backStackEntry.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }

}
