/*
 * Supplies a ViewModelProvider.Factory. It reads the lazily held owner, which must be a
 * ViewModelStoreOwner or the cast throws. It returns that owner's default factory when the owner
 * has one, and otherwise the ScanPreviewFragment's default factory.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ScanPreviewDefaultFactoryLambda(val owner: ScanPreviewFragment, val ownerLazy: Lazy<*>, val index: Int) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Both branches run the same steps, so index does not change the result. Reading
        // ownerLazy.value here starts the lazy the first time.
        when (index) {
            0 -> {
                val value = ownerLazy.value as ViewModelStoreOwner
                return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: owner.defaultViewModelProviderFactory
            }
            else -> {
                val value = ownerLazy.value as ViewModelStoreOwner
                return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: owner.defaultViewModelProviderFactory
            }
        }
    }
}
