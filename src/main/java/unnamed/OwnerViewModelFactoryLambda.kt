/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models. It prefers the default
 * factory of the store owner that ownerLazy produces and otherwise falls back to the fragment's
 * own default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * ownerLazy is read only when invoke runs, not at construction.
 */
class OwnerViewModelFactoryLambda(
    val owner: Fragment,
    val ownerLazy: Lazy<ViewModelStoreOwner?>,
    val caseIndex: Int
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Index 0, index 1 and every other index run identical steps, so caseIndex does not change
        // the result.
        when (caseIndex) {
            0 -> {
                // A null owner, or an owner that is not HasDefaultViewModelProviderFactory, skips
                // straight to the fragment's factory.
                val ownerProducer = ownerLazy.value
                if (ownerProducer is HasDefaultViewModelProviderFactory) {
                    val extrasProducer = ownerProducer.defaultViewModelProviderFactory
                    if (extrasProducer != null) {
                        return extrasProducer
                    }
                }
                // Fragment's defaultViewModelProviderFactory throws IllegalStateException when the
                // fragment is not attached, so invoke must run after attachment.
                val defaultFactory = owner.defaultViewModelProviderFactory
                return defaultFactory
            }
            1 -> {
                val ownerProducer = ownerLazy.value
                if (ownerProducer is HasDefaultViewModelProviderFactory) {
                    val extrasProducer = ownerProducer.defaultViewModelProviderFactory
                    if (extrasProducer != null) {
                        return extrasProducer
                    }
                }
                val defaultFactory = owner.defaultViewModelProviderFactory
                return defaultFactory
            }
            else -> {
                val ownerProducer = ownerLazy.value
                if (ownerProducer is HasDefaultViewModelProviderFactory) {
                    val extrasProducer = ownerProducer.defaultViewModelProviderFactory
                    if (extrasProducer != null) {
                        return extrasProducer
                    }
                }
                val defaultFactory = owner.defaultViewModelProviderFactory
                return defaultFactory
            }
        }
    }
}
