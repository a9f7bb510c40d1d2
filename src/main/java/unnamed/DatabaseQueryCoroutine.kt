/*
 * Runs the repository query either directly or inside an immediate transaction, and falls back to
 * EmptyResult when a transaction is already open or an SQLException is thrown.
 */
package unnamed

import android.database.SQLException

class DatabaseQueryCoroutine(private val repository: DatabaseRepository) {
    suspend fun runQuery(sink: ResultSink) =
        DatabaseRepository.query(repository, sink)

    suspend fun runSession(session: DbSession): Set<*> =
        if (session.inTransaction()) {
            EmptyResult
        } else {
            try {
                session.withTransaction(DispatchMode.IMMEDIATE) { DatabaseRepository.query(repository, it) }
            } catch (e: SQLException) {
                EmptyResult
            }
        }
}
