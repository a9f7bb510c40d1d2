/*
 * Picks the CreationExtras for a ViewModel request from a lazily obtained owner. It uses the
 * owner's default extras if the owner implements HasDefaultViewModelProviderFactory, and falls
 * back to the empty extras.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class DefaultExtrasLambdaAlt(
    val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val viewModelOwner = owner.value
        // Owners without a default factory become null here, which selects CreationExtras.Empty
        // below.
        val creationExtras42 =
            if (viewModelOwner is HasDefaultViewModelProviderFactory) viewModelOwner else null as HasDefaultViewModelProviderFactory?
        return if (creationExtras42 != null) creationExtras42.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
