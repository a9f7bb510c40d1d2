/*
 * Closeable database handle exposing its name, a writable SupportSQLiteDatabase and a write-ahead
 * logging switch.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.Closeable;

public interface SqlDatabase2 extends Closeable {

    String getDatabaseName();

    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
