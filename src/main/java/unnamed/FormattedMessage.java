/*
 * Log message built from a String.format pattern and arguments, formatted lazily on the first
 * getMessage call and then cached. A Throwable given as the last argument is also exposed by
 * getThrowable. Custom serialization writes the formatted text, the pattern and each argument as a
 * string; after reading, the transient parameters are null, so getParameters, equals and hashCode
 * fall back to those strings.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class FormattedMessage implements LogMessage {
    public static final InternalLogger LOGGER;
    public final Locale locale;
    public String format;
    public final transient Object[] parameters;
    public transient Throwable throwable;
    public transient String formatted;
    public String[] serializedParams;

    static {
        LoggerSettings settings = InternalLogger.SETTINGS;
        LOGGER = InternalLogger.HOLDER.instance;
    }

    public FormattedMessage(final String messagePattern, final Object... parameters) {
        // The default FORMAT locale is captured once at construction, so later locale changes do
        // not affect this message.
        locale = Locale.getDefault(Locale.Category.FORMAT);
        format = messagePattern;
        this.parameters = parameters;
        // The trailing Throwable stays in parameters too; String.format ignores surplus arguments,
        // so pattern "%s failed" with ("load", ex) gives "load failed".
        if (parameters.length > 0 &&
            parameters[parameters.length - 1] instanceof Throwable) {
            throwable = (Throwable) parameters[parameters.length - 1];
        }
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reads in the exact order writeObject writes: formatted text, pattern, count, then each
        // argument string.
        formatted = in.readUTF();
        format = in.readUTF();
        final int length = in.readInt();
        serializedParams = new String[length];
        for (int i = 0; i < length; ++i) {
            serializedParams[i] = in.readUTF();
        }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Called first so formatted is filled before it is written.
        getMessage();
        out.writeUTF(formatted);
        out.writeUTF(format);
        out.writeInt(parameters.length);
        serializedParams = new String[parameters.length];
        int index = 0;
        for (final Object parameter : parameters) {
            // String.valueOf turns a null argument into the text null rather than failing.
            final String parmString = String.valueOf(parameter);
            serializedParams[index] = parmString;
            out.writeUTF(parmString);
            ++index;
        }
    }

    @Override
    public final String getMessage() {
        if (formatted == null) {
            String result = format;
            final Object[] array = this.parameters;
            // An empty argument array skips String.format, so a pattern holding a lone % sign is
            // returned unchanged instead of throwing.
            if (array == null || array.length != 0) {
                try {
                    result = String.format(locale, result, this.parameters);
                } catch (final IllegalFormatException e) {
                    // A pattern that does not fit its arguments is logged and the raw pattern is
                    // kept as the message.
                    LOGGER.error("Unable to format msg: {}", result, e);
                }
            }
            formatted = result;
        }
        return formatted;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Parameters compared below come from getParameters, which falls back to serializedParams.
        if (!(o instanceof FormattedMessage)) {
            return false;
        }
        final FormattedMessage that = (FormattedMessage) o;
        if ((format != null) ? (!format.equals(that.format)) : (that.format != null)) {
            return false;
        }
        return Arrays.equals(getParameters(), that.getParameters());
    }

    @Override
    public final String getFormat() {
        return format;
    }

    @Override
    public final Object[] getParameters() {
        return (parameters != null) ? parameters : serializedParams;
    }

    @Override
    public final Throwable getThrowable() {
        return throwable;
    }

    @Override
    public final int hashCode() {
        int result = (format != null) ? format.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(getParameters());
        return result;
    }

    @Override
    public final String toString() {
        return getMessage();
    }
}
