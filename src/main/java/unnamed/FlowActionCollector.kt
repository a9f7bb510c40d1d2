/*
 * Collects the flow into an ActionCollector that wraps the action. Kind 0 uses mode 1 and any
 * other kind uses mode 3.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowActionCollector(
    private val flow: Flow<Any?>,
    private val action: (Any?) -> Unit,
    private val kind: Int
) {

    suspend fun run() {
        when (kind) {
            0 -> flow.collect(ActionCollector(1, action))
            else -> flow.collect(ActionCollector(3, action))
        }
        // This line runs only if collection returns.
        ErrorLogger.unreachable()
    }

}
