/*
 * Exposes SqueezeCallbackImpl as a static field, cast to a three-argument function type.
 */
package unnamed

object SqueezeCallbackHolder {
    @JvmField
    val callback = SqueezeCallbackImpl as (Any?, Any?, Any?) -> Any?
}
