package unnamed

import kotlin.jvm.internal.Lambda

class DefaultViewModelExtrasLambda2(val viewModelLazy: vw5<*>) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * viewModelLazy is resolved on each call. When its value is not an xp4, qn2.b is returned
     * instead.
     */
    override fun invoke(): Any? {
        val owner = viewModelLazy.value
        val factoryOwner = if (owner is xp4) {
            owner
        } else {
            null
        }
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }

        return qn2.b
    }
}
