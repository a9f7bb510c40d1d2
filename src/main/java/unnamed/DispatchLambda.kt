/*
 * Wraps one captured object behind a no-argument function, so callers hold a uniform Function0 and
 * run the work later. The integer fixed at construction decides, on each call, how the object is
 * cast and what is run. Instances can nest, because some ids cast the target back to this same
 * class.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// The id selects which captured function is called; ids 5 and 13 return the captured object itself.
class DispatchLambda(@JvmField val target: Any, @JvmField val id: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The target is cast again on every call, so a target whose type does not match its id fails
     * with ClassCastException here, not at construction.
     */
    override fun invoke(): Any? {
    return when (id) {
        0 -> (target as SwitchLambda).invoke()
        1 -> (target as Function0<*>).invoke()
        2 -> (target as DispatchingFunction0).invoke()
        3 -> (target as Function0<*>).invoke()
        4 -> (target as Function0<*>).invoke()
        5 -> (target as CreateFolderBottomSheet)
        // Ids 6 and 14 hand off to another instance, so a chain keeps going until it reaches an
        // instance with a different id.
        6 -> (target as DispatchLambda).invoke()
        7 -> (target as Function0<*>).invoke()
        8 -> (target as Function0<*>).invoke()
        9 -> (target as FragmentOwnerLambda2).invoke()
        10 -> (target as DirectoryDetailSupplier).invoke()
        11 -> (target as Function0<*>).invoke()
        12 -> (target as FragmentViewModelAccessor).invoke()
        13 -> (target as EditHostFragment)
        14 -> (target as DispatchLambda).invoke()
        15 -> (target as DispatchingFunction0).invoke()
        16 -> (target as Function0<*>).invoke()
        17 -> (target as ProvideFragment).invoke()
        18 -> (target as Function0<*>).invoke()
        19 -> (target as FragmentViewModelSupplier).invoke()
        20 -> (target as Function0<*>).invoke()
        21 -> (target as Function0<*>).invoke()
        22 -> (target as Function0<*>).invoke()
        23 -> (target as Function0<*>).invoke()
        24 -> (target as Function0<*>).invoke()
        25 -> (target as Function0<*>).invoke()
        26 -> (target as Function0<*>).invoke()
        27 -> (target as Function0<*>).invoke()
        28 -> (target as Function0<*>).invoke()
        else -> (target as Function0<*>).invoke()
    }
    }

}
