package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ScannerFolderDetailDefaultFactoryLambda(
    val owner: ScannerFolderDetailFragment,
    val `$viewModelLazy`: Lazy<ViewModelStoreOwner>,
    val kind: Int,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Uses the store owner's default factory when it is an HasDefaultViewModelProviderFactory and returns a non-null factory.
     * Otherwise it falls back to the fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = `$viewModelLazy`.value
        var factory: ViewModelProvider.Factory? = null
        val hasDefaultFactory = storeOwner as? HasDefaultViewModelProviderFactory
        if (hasDefaultFactory != null) {
            factory = hasDefaultFactory.defaultViewModelProviderFactory
        }
        if (factory == null) {
            factory = owner.defaultViewModelProviderFactory
        }
        return factory!!
    }
}
