package unnamed

import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda15(val viewModelLazy: vw5<*>) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
        // A null result, from either a non-xp4 value or null extras, falls back to qn2.b.
        var extras: Any? =
            (viewModelLazy.value as? xp4)?.defaultViewModelCreationExtras
        if (extras == null) {
                extras = qn2.b
            }
        return extras
    }
}
