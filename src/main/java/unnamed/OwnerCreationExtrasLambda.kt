package unnamed

import kotlin.jvm.internal.Lambda

class OwnerCreationExtrasLambda(
    @JvmField val ownerLazy: LazyValue
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Reading value forces the lazy owner. The cast throws if it holds anything but a Value.
        val value = ownerLazy.value as Value
        // An owner without default extras gets Empty rather than an error.
        val hasDefaultCreationExtras = if (value is HasDefaultCreationExtras) value else null
        return if (hasDefaultCreationExtras != null) {
            hasDefaultCreationExtras.defaultViewModelCreationExtras
        } else {
            ViewModelExtras.Empty
        }
    }
}
