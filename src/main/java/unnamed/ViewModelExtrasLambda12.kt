package unnamed

class ViewModelExtrasLambda(val lazyOwner: vw5<*>) :
    Function0<qn2> {
    /**
     * Returns the owner's default extras when it is an xp4, else qn2.b.c.
     */
    override fun invoke(): qn2 {
        val owner = lazyOwner.value as q9a
        val factoryOwner = owner as? xp4
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        return qn2.b.c
    }
}
