package unnamed

internal class DefaultExtrasProvider(
    private val ownerLazy: LazyValue<ViewModelOwner>
) : () -> Any {
    override fun invoke(): Any {
        val owner = ownerLazy.value
        // Owners without default extras get the shared empty extras.
        return if (owner is HasDefaultCreationExtras) {
            owner.defaultViewModelCreationExtras
        } else {
            EmptyExtras.extras
        }
    }
}
