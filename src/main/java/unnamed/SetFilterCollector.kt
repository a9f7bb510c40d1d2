/*
 * Each emitted set starts a new queryItems call whose result goes downstream; the set's contents
 * are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SetFilterCollector(
    val downstream: FlowCollector<Any?>,
    val database: DatabaseHolder,
    val sorted: Boolean,
    val predicate: (Any?) -> Any?
) : FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        queryItems(
            database,
            true,
            sorted,
            predicate
        ).let { downstream.emit(it) }
    }
}
