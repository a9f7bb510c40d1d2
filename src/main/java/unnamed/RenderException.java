/*
 * Unchecked Android runtime exception that carries only the message it is given.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class RenderException extends AndroidRuntimeException {

    public RenderException(String message) {
        super(message);
    }
}
