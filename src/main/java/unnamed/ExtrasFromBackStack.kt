package unnamed

class ExtrasFromBackStack(
    private val owner: vw5<*>,
) : () -> Any? {

    /**
     * owner.value is resolved on each call, not once up front.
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
