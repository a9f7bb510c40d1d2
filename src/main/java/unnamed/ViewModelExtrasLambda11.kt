/*
 * Supplies CreationExtras for a view model from a lazily resolved owner: the owner's default
 * extras when it has a default factory, otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda11: () -> CreationExtras {
    constructor(ownerProducer: Lazy<ViewModelStoreOwner>) {
        this.ownerProducer = ownerProducer
    }

    override fun invoke(): CreationExtras {
        // The owner is resolved on the first invoke, not when this object is built.
        val owner = this.ownerProducer.value
        if (owner is HasDefaultViewModelProviderFactory) return owner.defaultViewModelCreationExtras
        return CreationExtras.Empty
    }

    private val ownerProducer: Lazy<ViewModelStoreOwner>
}
