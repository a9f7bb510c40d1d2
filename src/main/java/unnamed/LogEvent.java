/*
 * Serializable record of one log call, holding its level, message, optional throwable, timestamp
 * and timestamp formatter.
 */
package unnamed;

import java.io.Serializable;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

public final class LogEvent implements Serializable {
    public final LogLevel level;
    public final LogMessage message;
    public final Throwable throwable;
    public final Instant timestamp;
    public final transient DateTimeFormatter timestampFormatter;
    /**
     * Captured at construction, so it names the thread that created the event, not the one that
     * later formats it.
     */
    public final String threadName = Thread.currentThread().getName();

    public LogEvent(LogLevel logLevel, LogMessage logMessage, Throwable th, DateTimeFormatter dateTimeFormatter, Instant instant) {
        // A null formatter falls back to ISO_INSTANT; level and message are required, while
        // throwable and timestamp may be null.
        this.timestampFormatter = dateTimeFormatter == null ? DateTimeFormatter.ISO_INSTANT : dateTimeFormatter;
        this.timestamp = instant;
        Objects.requireNonNull(logLevel, "level");
        this.level = logLevel;
        Objects.requireNonNull(logMessage, "message");
        this.message = logMessage;
        this.throwable = th;
    }

    @Override
    public final String toString() {
        return this.message.getFormattedMessage();
    }
}
