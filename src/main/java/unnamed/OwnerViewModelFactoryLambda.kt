package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Every case behaves alike: the owner's default factory when it has one, else the fragment's own
 * default.
 */
class OwnerViewModelFactoryLambda(
    val owner: HostFragment,
    val ownerLazy: LazyValue<ViewModelOwner?>,
    val caseIndex: Int
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // caseIndex only selects a branch; all three branches return the same factory.
        when (caseIndex) {
            0 -> {
                val ownerProducer = ownerLazy.value
                // A null owner, or one without a default factory, falls back to the fragment's
                // default factory.
                if (ownerProducer is HasDefaultViewModelProviderFactory) {
                    val extrasProducer = ownerProducer.defaultViewModelProviderFactory
                    if (extrasProducer != null) {
                        return extrasProducer
                    }
                }
                val defaultFactory = owner.getDefaultViewModelProviderFactory()
                return defaultFactory
            }
            1 -> {
                val ownerProducer = ownerLazy.value
                if (ownerProducer is HasDefaultViewModelProviderFactory) {
                    val extrasProducer = ownerProducer.getDefaultViewModelProviderFactory()
                    if (extrasProducer != null) {
                        return extrasProducer
                    }
                }
                val defaultFactory = owner.getDefaultViewModelProviderFactory()
                return defaultFactory
            }
            else -> {
                val ownerProducer = ownerLazy.value
                if (ownerProducer is HasDefaultViewModelProviderFactory) {
                    val extrasProducer = ownerProducer.getDefaultViewModelProviderFactory()
                    if (extrasProducer != null) {
                        return extrasProducer
                    }
                }
                val defaultFactory = owner.getDefaultViewModelProviderFactory()
                return defaultFactory
            }
        }
    }
}
