package unnamed

public class ViewModelCreationExtrasLambda2(
    public val lazyOwner: Lazy<ViewModelOwner>
) : Function0<ViewModelExtras> {
    /**
     * Reading value resolves the lazy owner. Owners without default extras get
     * ViewModelExtras.Empty.
     */
    override fun invoke(): ViewModelExtras {
        val owner = lazyOwner.value
        return if (owner is HasDefaultCreationExtras) {
            owner.defaultViewModelCreationExtras
        } else {
            ViewModelExtras.Empty
        }
    }
}
