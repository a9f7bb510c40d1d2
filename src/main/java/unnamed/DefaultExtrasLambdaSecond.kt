/*
 * Returns the default CreationExtras of a lazily resolved ViewModelStoreOwner when that owner
 * provides a default factory. Otherwise it returns CreationExtras.Empty, so the caller always
 * receives a non-null value.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class DefaultExtrasLambdaSecond(
    val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val viewModelOwner: ViewModelStoreOwner = owner.value
        var creationExtras42: HasDefaultViewModelProviderFactory? =
            viewModelOwner as? HasDefaultViewModelProviderFactory
        if (creationExtras42 != null) {
            return creationExtras42.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
