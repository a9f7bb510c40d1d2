package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryLambda4(
    val owner: ScannerFolderDetailFragment,
    val `$viewModelLazy`: Lazy<q9a>,
    val kind: Int,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Uses the store owner's default factory when it is an xp4 and returns a non-null factory.
     * Otherwise it falls back to the fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = `$viewModelLazy`.value
        var factory: ViewModelProvider.Factory? = null
        val hasDefaultFactory = storeOwner as? xp4
        if (hasDefaultFactory != null) {
            factory = hasDefaultFactory.defaultViewModelProviderFactory
        }
        if (factory == null) {
            factory = owner.defaultViewModelProviderFactory
        }
        return factory
    }
}
