package unnamed

class ViewModelExtrasProviderAlt(
    val lazyViewModel: LazyValue,
) : () -> CreationExtras {
    /**
     * Resolves the lazy owner, and falls back to empty extras when the owner provides none.
     */
    override operator fun invoke(): CreationExtras = (lazyViewModel.value as ViewModelOwner).let { viewModelOwner ->
        if (viewModelOwner is HasDefaultCreationExtras) {
            viewModelOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.EmptyExtras.instance
        }
    }
}
