package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasLambda(private val ownerLazy: LazyValue) : () -> CreationExtras {

    /**
     * Falls back to CreationExtras.Empty when the owner does not offer default extras.
     */
    override fun invoke(): CreationExtras {
        val storeOwner = ownerLazy.getValue()
        val hasExtras = storeOwner as? HasDefaultCreationExtras
        return hasExtras?.getDefaultViewModelCreationExtras() ?: CreationExtras.Empty
    }
}
