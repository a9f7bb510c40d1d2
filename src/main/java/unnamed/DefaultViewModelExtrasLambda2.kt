package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda

class DefaultViewModelExtrasLambda2(val viewModelLazy: Lazy<*>) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * viewModelLazy is resolved on each call. When its value is not an HasDefaultViewModelProviderFactory, CreationExtras.Empty is returned
     * instead.
     */
    override fun invoke(): Any? {
        val owner = viewModelLazy.value
        val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) {
            owner
        } else {
            null
        }
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }

        return CreationExtras.Empty
    }
}
