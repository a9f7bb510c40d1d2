package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasFromHost(
    private val owner: Lazy<*>,
) : () -> Any? {

    /**
     * owner.value is fetched lazily, each time extras are requested.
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
