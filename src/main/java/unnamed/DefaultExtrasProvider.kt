package unnamed

internal class DefaultExtrasProvider(private val ownerLazy: LazyValue<ViewModelOwner>) : () -> Any {
    override fun invoke(): Any {
        // Reading value forces the lazy owner.
        val vmStoreOwner = ownerLazy.value
        if (vmStoreOwner is HasDefaultCreationExtras) {
            return vmStoreOwner.defaultViewModelCreationExtras
        }
        // Owners without default extras get the shared empty instance.
        return ExtrasDefaults.EmptyExtras.instance
    }
}
