package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasFromBackStack(
    private val owner: Lazy<*>,
) : () -> Any? {

    /**
     * owner.value is resolved on each call, not once up front.
     */
    override fun invoke(): Any? {
        val it = owner.value
        // Fall back to empty extras when the owner provides no defaults.
        return if (it is HasDefaultViewModelProviderFactory) {
            it.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
