/*
 * Singleton factory that turns a message pattern and its arguments into a log message.
 */
package unnamed;

public final class MessageFormatter2 extends BaseMessageFactory {

    public static final MessageFormatter2 INSTANCE = new MessageFormatter2();

    @Override
    public final LogMessage format(String messagePattern, Object... arguments) {
        // A null argument array skips formatting, and the pattern is kept as it is.
        if (arguments == null) {
            return new PlainMessage(messagePattern);
        }

        FormattedMessage2 formattedMessage = new FormattedMessage2(messagePattern, arguments);
        return new FormattedMessageImpl(formattedMessage.getMessage(), formattedMessage.throwable);
    }

}
