package unnamed

class ViewModelExtrasLambdaAlt2(val ownerLazy: LazyValue<ViewModelOwner>) : () -> Any {
    override fun invoke(): Any {
        val value = ownerLazy.value
        // Owners without default creation extras get the shared empty extras.
        return (value as? HasDefaultCreationExtras)?.getDefaultViewModelCreationExtras() ?: DefaultCreationExtras.holder.empty
    }
}
