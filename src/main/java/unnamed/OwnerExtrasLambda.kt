package unnamed

class OwnerExtrasLambda(val ownerLazy: LazyValue) : () -> Any? {

    /**
     * When the owner provides no default extras, shared empty extras are returned.
     */
    override fun invoke(): Any? {
        val value = ownerLazy.value as StoreOwner
        val provider = value as? DefaultExtrasProvider
        if (provider != null) {
            return provider.getDefaultViewModelCreationExtras()
        }
        return ExtrasDefaults.shared.empty
    }


}
