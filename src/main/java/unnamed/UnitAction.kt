/*
 * A sealed base for actions run with a Unit context and an ActionRequest.
 */
package unnamed

sealed class UnitAction {
    abstract fun execute(context: Unit, request: ActionRequest)
}
