package unnamed

class ExtrasFromSavedState(
    private val owner: vw5<*>,
) : () -> Any? {

    /**
     * The owner's value is looked up every time this runs.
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
