/*
 * Gives the creation extras for a lazily resolved ViewModelStoreOwner: its default extras when it
 * also implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. Reading the
 * lazy value creates it if needed.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultExtrasLambda2(private val viewModelLazy: Lazy<*>) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // The cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val owner = viewModelLazy.value as ViewModelStoreOwner
        return if (owner as? HasDefaultViewModelProviderFactory != null) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
