package unnamed;

import java.io.Serializable;

/**
 * A log message with a format, its parameters and an optional throwable.
 */
public interface LogMessage extends Serializable {

    String getMessage();

    String getFormat();

    Object[] getParameters();

    /**
     * Optional according to the type description, so callers should expect that no throwable may
     * be present.
     */
    Throwable getThrowable();
}
