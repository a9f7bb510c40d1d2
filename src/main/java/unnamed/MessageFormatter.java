/*
 * Extends BaseLoggingApi with five methods. Each takes a message or strings, together with extra
 * values, an error, or both, and returns a LogMessage.
 */
package unnamed;

public interface MessageFormatter extends BaseLoggingApi {
   LogMessage formatMessage(Object value, String message);

   LogMessage formatError(String message, Integer value, NumberFormatException error);

   LogMessage formatWithArgs(Object first, Object second, String message);

   LogMessage formatException(String first, String second, String third, String fourth, Throwable error);

   LogMessage formatArgs(String message, Object first, Object second, Object third);
}
