package unnamed

class ExtrasFromHost(
    private val owner: vw5<*>,
) : () -> Any? {

    /**
     * owner.value is fetched lazily, each time extras are requested.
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
