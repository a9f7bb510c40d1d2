package unnamed

class ViewModelExtrasProvider5(
    val lazyViewModel: LazyValue,
) : () -> CreationExtras {
    /**
     * Owners without default creation extras get the empty instance, never null.
     */
    override operator fun invoke(): CreationExtras = (lazyViewModel.value as ViewModelOwner).let { viewModelOwner ->
        if (viewModelOwner is HasDefaultCreationExtras) {
            viewModelOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.EmptyExtras.instance
        }
    }
}
