package unnamed

class CreationExtrasProvider(val viewModelDelegate: LazyValue<ViewModelOwner>) :
    () -> ViewModelExtras {
    override fun invoke(): ViewModelExtras {
        // Reading value forces the lazy owner to be created.
        val viewModelStoreOwner: ViewModelOwner? = viewModelDelegate.value
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultCreationExtras
        val invoke = hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
        // A null owner, or one without default extras, yields ViewModelExtras.Empty.
        val defaultViewModelCreationExtras = invoke ?: ViewModelExtras.Empty
        return defaultViewModelCreationExtras
    }
}
