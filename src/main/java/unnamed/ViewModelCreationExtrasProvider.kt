package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider(private val viewModelLazy: LazyValue<*>) :
    Lambda<CreationExtras?>(0), Function0<CreationExtras?> {

    /**
     * Reading the lazy value creates the owner if needed. An owner without default extras gets the
     * empty extras, so this never returns null.
     */
    override fun invoke(): CreationExtras? {
        // Throws ClassCastException if the lazy value is not a ViewModelOwner.
        val owner = viewModelLazy.value as ViewModelOwner
        val extrasOwner = owner as? HasDefaultCreationExtras
        return if (extrasOwner != null) {
            extrasOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.EmptyExtras.INSTANCE
        }
    }
}
