/*
 * Runs one SQL statement supplied by a subclass and returns how many rows changed, for a single
 * object or for each element of an iterable or array. Every call builds the query once, opens a
 * statement with I, lets the subclass bind, runs it with H and closes it through use. The multiple
 * variants keep one statement open for all elements and add up the changed-row count read after
 * each run.
 */
package unnamed

import androidx.room.util.getTotalChangedRows
/**
 * Subclasses supply the SQL and the binding. The count after each execution comes from getTotalChangedRows.
 */
abstract class BindingWriter {
    abstract fun createQuery(): String
    abstract fun bind(stmt: SqlStatement, t: Any)

    /**
     * A null object returns 0 before any query is built or statement opened.
     */
    fun handle(connection: SqlDatabase, t: Any?): Int {
        if (t == null) return 0
        val query = createQuery()
        connection.I(query).use { stmt ->
            bind(stmt, t)
            stmt.H()
        }
        // getTotalChangedRows is read after the statement has been closed.
        return getTotalChangedRows(connection)
    }

    /**
     * Null elements are skipped and add nothing. For example, three bound elements that each
     * change one row return 3.
     */
    fun handleMultiple(connection: SqlDatabase, t: Iterable<Any?>?): Int {
        if (t == null) return 0
        val query = createQuery()
        return connection.I(query).use { stmt ->
            var result = 0
            for (element in t) {
                if (element != null) {
                    bind(stmt, element)
                    stmt.H()
                    // Resetting lets the same compiled statement be bound and run again for the
                    // next element, without opening a new statement.
                    stmt.reset()
                    result += getTotalChangedRows(connection)
                }
            }
            return@use result
        }
    }

    /**
     * Same loop as the Iterable overload, for arrays. A null array returns 0.
     */
    fun handleMultiple(connection: SqlDatabase, t: Array<out Any?>?): Int {
        if (t == null) return 0
        val query = createQuery()
        return connection.I(query).use { stmt ->
            var result = 0
            for (element in t) {
                if (element != null) {
                    bind(stmt, element)
                    stmt.H()
                    stmt.reset()
                    val count = getTotalChangedRows(connection)
                    result += count
                }
            }
            return@use result
        }
    }
}
