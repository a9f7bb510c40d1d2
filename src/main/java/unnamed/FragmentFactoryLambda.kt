package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Gives the lazily resolved owner's default factory if it offers one, otherwise the fragment's own
 * default factory.
 */
class FragmentFactoryLambda(
    private val kind: Int,
    private val owner: ScanCropFragment,
    private val ownerLazy: LazyValue
) : () -> ViewModelProvider.Factory {

    /**
     * Both branches run the same lookup, so every kind value gives the same factory.
     */
    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        0 -> {
            val value = ownerLazy.getValue()
            val hasDefaultCreationExtras = value as? HasDefaultCreationExtras
            hasDefaultCreationExtras?.getDefaultViewModelProviderFactory()
                ?: owner.getDefaultViewModelProviderFactory()
        }

        else -> {
            val value = ownerLazy.getValue()
            val hasDefaultCreationExtras = value as? HasDefaultCreationExtras
            hasDefaultCreationExtras?.getDefaultViewModelProviderFactory()
                ?: owner.getDefaultViewModelProviderFactory()
        }
    }
}
