package unnamed

import kotlin.jvm.internal.Lambda

class DefaultExtrasLambda2(private val viewModelLazy: LazyValue) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val owner = viewModelLazy.getValue() as ViewModelOwner
        // Owners that do not supply default creation extras get the fixed fallback value instead.
        return if (owner as? HasDefaultCreationExtras != null) {
            owner.defaultViewModelCreationExtras
        } else {
            qn2.b.c
        }
    }
}
