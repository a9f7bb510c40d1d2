package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultViewModelExtrasLambda(val viewModelStore: LazyValue<*>) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Reading viewModelStore.value forces the lazy. The owner's own default extras are used when
     * it provides them; otherwise the shared default is returned.
     */
    override fun invoke(): Any? {
        val owner = viewModelStore.value as ViewModelOwner
        val extrasOwner: HasDefaultCreationExtras? = if (owner is HasDefaultCreationExtras) owner else null
        if (extrasOwner != null) {
            return extrasOwner.defaultViewModelCreationExtras
        }
        return Extras.DEFAULT.value
    }
}
