/*
 * Runs a block against a session's raw connection, either directly or inside a transaction whose
 * mode follows the read-only flag. The read and write variants have identical bodies: when
 * inTransaction is false, the block runs without a transaction and without any invalidation
 * tracker work.
 */
package unnamed

// Outside read-only mode the invalidation tracker is synced before and refreshed after an outermost transaction.
private suspend fun <T : Any> DbSession.dispatchTransaction(
    mode: DispatchMode,
    isReadOnly: Boolean,
    database: DatabaseHolder,
    block: (DbConnection) -> T
): T {
    if (!isReadOnly && !inTransaction()) {
        database.invalidationTracker.sync()
    }
    // The block gets the raw connection by casting the session to ConnectionAccessor; the cast
    // throws if the session does not implement it.
    val result = withTransaction(mode) { block((this as ConnectionAccessor).rawConnection()) }
    if (!isReadOnly && !inTransaction()) {
        val invalidationTracker = database.invalidationTracker
        invalidationTracker.refresher.refresh(
            invalidationTracker.refreshScheduledCallback,
            invalidationTracker.refreshCompletedCallback
        )
    }
    return result
}

suspend fun <T : Any> DbSession.withReadTransaction(
    inTransaction: Boolean,
    isReadOnly: Boolean,
    database: DatabaseHolder,
    block: (DbConnection) -> T
): T =
    if (inTransaction) {
        // Read-only work uses a deferred transaction; anything else uses immediate mode.
        val mode = if (isReadOnly) DispatchMode.DEFERRED else DispatchMode.IMMEDIATE
        dispatchTransaction(mode, isReadOnly, database, block)
    } else {
        block((this as ConnectionAccessor).rawConnection())
    }

suspend fun <T : Any> DbSession.withWriteTransaction(
    inTransaction: Boolean,
    isReadOnly: Boolean,
    database: DatabaseHolder,
    block: (DbConnection) -> T
): T =
    if (inTransaction) {
        val mode = if (isReadOnly) DispatchMode.DEFERRED else DispatchMode.IMMEDIATE
        dispatchTransaction(mode, isReadOnly, database, block)
    } else {
        block((this as ConnectionAccessor).rawConnection())
    }
