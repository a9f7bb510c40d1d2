/*
 * Supplies view-model creation extras from a lazily resolved owner, falling back to empty extras
 * when it has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambdaC(private val viewModelOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * Reading value here resolves the lazy owner on the first call.
     */
    override fun invoke(): CreationExtras { val o = viewModelOwner.value; return if (o is HasDefaultViewModelProviderFactory) o.defaultViewModelCreationExtras else CreationExtras.Empty }
}
