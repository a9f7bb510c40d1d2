/*
 * Unchecked exception that keeps both a message and the throwable that caused it.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }
}
