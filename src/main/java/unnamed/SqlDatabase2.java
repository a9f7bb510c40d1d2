package unnamed;

import java.io.Closeable;

/**
 * Extends Closeable, so holders should close it when done.
 */
public interface SqlDatabase2 extends Closeable {

    String getDatabaseName();

    SqlConnection getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
