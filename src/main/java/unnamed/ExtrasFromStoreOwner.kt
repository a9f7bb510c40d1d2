package unnamed

class ExtrasFromStoreOwner(
    private val owner: vw5<*>,
) : () -> Any? {

    /**
     * owner.value is read at each call, not when this is constructed.
     */
    override fun invoke(): Any? {
        val it = owner.value
        // Fall back to empty extras when the owner provides no defaults.
        return if (it is HasDefaultCreationExtras) {
            it.defaultViewModelCreationExtras
        } else {
            qn2.b.c
        }
    }
}
