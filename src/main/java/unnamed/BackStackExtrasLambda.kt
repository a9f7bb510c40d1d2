package unnamed

class BackStackExtrasLambda(val ownerLazy: LazyValue) : () -> Any? {

    /**
     * Owners without default extras get the shared empty extras instead.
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
