package unnamed

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda3(
    private val owner: HiltFragmentBase2,
    private val viewModelLazy: LazyValue,
    private val kind: Int,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = viewModelLazy.value as ViewModelOwner
        // If the owner has no default factory, the fragment's own default factory is used.
        return (viewModelStoreOwner as? HasDefaultCreationExtras)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
    }
}
