/*
 * Produces CreationExtras for a lazily resolved ViewModelStoreOwner. It returns the owner's
 * default creation extras when the owner has a default factory, and CreationExtras.Empty
 * otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultViewModelExtrasLambda(val viewModelStore: Lazy<*>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Reading `value` forces the Lazy, and the cast throws if the result is not a
        // ViewModelStoreOwner.
        val owner = viewModelStore.value as ViewModelStoreOwner
        val extrasOwner: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (extrasOwner != null) {
            return extrasOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
