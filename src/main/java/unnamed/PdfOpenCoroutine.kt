/*
 * Holds two suspend extensions: checkPdf checks a password and reports the outcome on the view
 * model's event channel, and clearTables empties tables for a connection provider. In checkPdf a
 * wrong password emits only PasswordIncorrect; otherwise PasswordVerified always comes before the
 * unlock result.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

object PdfOpenCoroutine {

    suspend fun PdfViewModel.checkPdf(pdf: PdfFile, key: String) {
        val passwordValid = fileSecurity.isPasswordValid(pdf.filePath, key)
        if (!passwordValid) {
            eventChannel.emit(PasswordIncorrect)
            return
        }
        eventChannel.emit(PasswordVerified)
        if (fileLoaderManager.unlock(pdf, key)) {
            eventChannel.emit(UnlockSucceeded(pdf))
        } else {
            eventChannel.emit(UnlockFailed)
        }
    }

    // Clears the tables inside an immediate transaction; outside a transaction it then checkpoints the WAL and vacuums
    suspend fun ConnectionProvider.clearTables(
        connection: DatabaseConnection,
        hasForeignKeys: Boolean,
        tableNames: Array<String>,
    ) {
        if (!connection.inTransaction()) {
            invalidationTracker.sync()
        }
        connection.withTransaction(TransactionMode.IMMEDIATE, ClearTablesTransaction(hasForeignKeys, tableNames))
        // SQLite does not allow VACUUM inside a transaction, so a nested call stops after
        // clearing.
        if (connection.inTransaction()) {
            return
        }
        connection.execSql("PRAGMA wal_checkpoint(FULL)")
        connection.execSql("VACUUM")
        val tracker = invalidationTracker
        tracker.refresher.refresh(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
    }
}
