/*
 * An Action built with 0 that carries a file path.
 */
package unnamed

data class PrintFile(val path:String): Action(0)
