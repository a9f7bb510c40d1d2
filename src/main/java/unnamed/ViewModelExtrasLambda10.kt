package unnamed

class ViewModelExtrasLambda10(
    private val storeOwnerLazy: LazyValue<ViewModelOwner>,
) : () -> Any {
    override fun invoke(): Any {
        val storeOwner = storeOwnerLazy.value

        // Owners that supply no default creation extras fall back to the shared empty extras.
        return if (storeOwner is HasDefaultCreationExtras) {
            storeOwner.getDefaultViewModelCreationExtras()
        } else {
            EmptyExtrasHolder.instance.extras
        }
    }
}
