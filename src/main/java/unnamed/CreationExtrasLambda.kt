package unnamed

class CreationExtrasLambda(
    private val viewModelLazy: LazyValue<ViewModelOwner>
) : () -> Any {
    /**
     * Owners without default creation extras get the empty extras.
     */
    override fun invoke(): Any {
        val value = viewModelLazy.value
        val extrasOwner = value as? HasDefaultCreationExtras
        if (extrasOwner != null) {
            return extrasOwner.defaultViewModelCreationExtras
        }
        return CreationExtrasDefaults.holder.empty
    }
}
