package unnamed

class SetFilterCollector(
    val downstream: g34<Any?>,
    val database: DatabaseHolder,
    val sorted: Boolean,
    val predicate: (Any?) -> Any?
) : g34<Set<*>> {
    /**
     * The emitted set itself is ignored. Each emission only triggers a fresh query, and that
     * result goes downstream.
     */
    override suspend fun emit(value: Set<*>) {
        queryItems(
            database,
            true,
            sorted,
            predicate
        ).let { downstream.emit(it) }
    }
}
