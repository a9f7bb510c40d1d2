/*
 * Log message made from a pattern and its arguments. The constructor parses the pattern once and
 * may pick a trailing Throwable, and getMessage formats lazily and caches the text. formatTo
 * either appends that cache or formats straight into the caller's buffer. Formatting may borrow a
 * per-thread StringBuilder guarded by an inUse flag, and arguments are serialized by hand.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Message built from a pattern and its arguments.
 */
public final class FormattedMessage2 implements LogMessage, FormattableMessage {
    /**
     * Null when MessageConfig.useThreadLocalCache is off, which makes getMessage allocate a new
     * builder on every first call.
     */
    public static final ThreadLocal<ReusableBuilderState> stringBuilderCache = MessageConfig.useThreadLocalCache ? ThreadLocal.withInitial(new InitialValueSupplier(21)) : null;
    public final MessageFormatUtils.ParseInfo parseInfo;
    public final String messagePattern;
    /**
     * Transient because writeObject and readObject store the arguments themselves, as a count
     * followed by each value.
     */
    public transient Object[] argArray;
    /**
     * Set on the first getMessage call and then reused; once set, formatTo appends it instead of
     * formatting again.
     */
    public String formattedMessage;
    public final transient Throwable throwable;


    /**
     * Constructs with a message pattern and the arguments.
     *
     * @param messagePattern The message pattern.
     * @param arguments      The arguments for inserting into the format.
     */
    public FormattedMessage2(final String messagePattern, final Object... arguments) {
        this.argArray = arguments;
        this.messagePattern = messagePattern;
        final int argCount = arguments != null ? arguments.length : 0;
        final MessageFormatUtils.ParseInfo parseInfo = new MessageFormatUtils.ParseInfo();
        MessageFormatUtils.parse(messagePattern, argCount, parseInfo);
        this.parseInfo = parseInfo;
        // An argument beyond the parsed placeholder count becomes the throwable only if it is a
        // Throwable. With one placeholder and arguments ("x", exception) it is picked; with two
        // placeholders throwable stays null.
        if (argArray != null && argArray.length > parseInfo.placeholderCount) {
            final Object lastArg = argArray[argArray.length - 1];
            this.throwable = lastArg instanceof Throwable ? (Throwable) lastArg : null;
        } else {
            this.throwable = null;
        }
    }

    private void readObject(final ObjectInputStream aInputStream) throws IOException, ClassNotFoundException {
        ObjectStreamUtils.prepareRead(aInputStream);
        aInputStream.defaultReadObject();
        // Rebuilds the transient array from the count that writeObject wrote, reading the values
        // back in the same order.
        final int length = aInputStream.readInt();
        argArray = new Object[length];
        for (int i = 0; i < argArray.length; i++) {
            argArray[i] = ObjectStreamUtils.readArg(aInputStream);
        }
    }

    private void writeObject(final ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeInt(argArray.length);
        for (final Object arg : argArray) {
            // Non-serializable arguments are written as their String.valueOf text, so after a
            // round trip they come back as Strings.
            final Serializable s = arg instanceof Serializable ? (Serializable) arg : String.valueOf(arg);
            ObjectStreamUtils.writeArg(s, stream);
        }
    }

    /**
     * Returns the formatted message.
     *
     * @return the formatted message.
     */
    @Override
    public String getMessage() {
        if (formattedMessage == null) {
            ReusableBuilderState state;
            // The per-thread builder is skipped when caching is off or when it is already in use
            // on this thread, as when formatting re-enters getMessage. A new builder sized to
            // maxMessageLength is used instead.
            if (FormattedMessage2.stringBuilderCache == null || (state = FormattedMessage2.stringBuilderCache.get()).inUse) {
                final StringBuilder buffer = new StringBuilder(MessageConfig.maxMessageLength);
                formatTo(buffer);
                formattedMessage = buffer.toString();
            } else {
                state.inUse = true;
                final StringBuilder buffer = state.builder;
                try {
                    formatTo(buffer);
                    formattedMessage = buffer.toString();
                } finally {
                    // Runs even if formatting throws: passes the builder to trimToMaxSize, empties
                    // it and releases it for the next call on this thread.
                    StringBuilderUtils.trimToMaxSize(MessageConfig.maxMessageLength, buffer);
                    buffer.setLength(0);
                    state.inUse = false;
                }
            }
        }
        return formattedMessage;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormattedMessage2)) {
            return false;
        }
        final FormattedMessage2 that = (FormattedMessage2) o;
        // Compares only the pattern and the arguments; the cached text and the throwable field are
        // not compared.
        return Objects.equals(messagePattern, that.messagePattern) && Arrays.equals(argArray, that.argArray);
    }

    @Override
    public void formatTo(final StringBuilder buffer) {
        if (formattedMessage != null) {
            buffer.append(formattedMessage);
        } else {
            final int argCount = argArray != null ? argArray.length : 0;
            MessageFormatUtils.format(buffer, messagePattern, argArray, argCount, parseInfo);
        }
    }

    /**
     * Returns the format specifier.
     *
     * @return the format specifier.
     */
    @Override
    public String getFormat() {
        return messagePattern;
    }

    /**
     * Returns the message parameters.
     *
     * @return the message parameters.
     */
    @Override
    public Object[] getParameters() {
        return argArray;
    }

    /**
     * @return the throwable
     */
    @Override
    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public int hashCode() {
        final int result = messagePattern != null ? messagePattern.hashCode() : 0;
        // Combines the same two values that equals uses; for example, pattern hash 7 and argument
        // hash 3 give 31 * 7 + 3 = 220.
        return 31 * result + (argArray != null ? Arrays.hashCode(argArray) : 0);
    }

    @Override
    public String toString() {
        return StringBuilderSupport.appendFlagAndChar(new StringBuilder("ParameterizedMessage[messagePattern=").append(messagePattern).append(", argCount=").append(argArray != null ? argArray.length : 0).append(", throwableProvided="), throwable != null, ']');
    }
}
