package unnamed

class DefaultViewModelExtrasProvider(
    val viewModelLazy: LazyValue<ViewModelOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reads the lazy owner on each invocation, not at construction.
        val owner = viewModelLazy.value
        return if (owner is HasDefaultCreationExtras) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without default extras get the empty set, never null.
            CreationExtras.EmptyExtras
        }
    }
}
