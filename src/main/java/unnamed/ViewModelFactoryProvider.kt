package unnamed

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    val owner: HiltFragmentBase3,
    val viewModelLazy: LazyValue,
    val actionId: Int,
) : () -> ViewModelProvider.Factory {
    /**
     * If the owner lacks HasDefaultCreationExtras, this yields null, so the fragment's own default
     * factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory = (viewModelLazy.value as ViewModelOwner).let { viewModelOwner ->
        if (viewModelOwner is HasDefaultCreationExtras) {
            viewModelOwner.defaultViewModelProviderFactory
        } else {
            null
        }
    } ?: owner.defaultViewModelProviderFactory
}
