/*
 * Builds a ViewModelProvider.Factory on demand by forcing ownerLazy to a ViewModelStoreOwner. It
 * uses that owner's default factory when it offers one, and otherwise owner's default factory. The
 * two kind branches do the same thing, and any kind other than 0 takes the else branch.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryLambda(
    val owner: BaseFragment2,
    val ownerLazy: Lazy<*>,
    val kind: Int
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        0 -> {
            val ownerLazy = ownerLazy
            val owner = owner
            // Reading value initializes the lazy if needed. The cast throws ClassCastException if
            // the value is not a ViewModelStoreOwner.
            val value = ownerLazy.value as ViewModelStoreOwner

            (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: owner.defaultViewModelProviderFactory
        }
        else -> {
            val ownerLazy = ownerLazy
            val owner = owner
            val value = ownerLazy.value as ViewModelStoreOwner

            (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: owner.defaultViewModelProviderFactory
        }
    }
}
