package unnamed

internal class ExtrasFallbackProvider(
    private val ownerLazy: LazyValue<ViewModelOwner>
) : () -> Any {
    override fun invoke(): Any {
        // Owners failing the as? cast yield the shared empty extras.
        return (ownerLazy.value as? HasDefaultCreationExtras)?.defaultViewModelCreationExtras
            ?: EmptyExtras.extras
    }
}
