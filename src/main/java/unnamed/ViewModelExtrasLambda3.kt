package unnamed

class ViewModelExtrasLambda3(
    private val viewModelLazy: LazyValue,
) : () -> ViewModelExtras {

    override fun invoke(): ViewModelExtras {
        val viewModelStoreOwner = viewModelLazy.value as ViewModelOwner
        // Owners without default creation extras get EmptyExtras rather than null.
        return (viewModelStoreOwner as? HasDefaultCreationExtras)?.defaultViewModelCreationExtras
            ?: ViewModelExtras.EmptyExtras
    }
}
