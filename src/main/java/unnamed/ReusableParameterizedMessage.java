/*
 * Mutable log message meant to be refilled and reused. set stores a pattern and argument count and
 * analyzes placeholders once into parserState, and formatTo later renders from those results.
 * Arguments come from params when it is assigned, otherwise from the ten-slot fixedParams array.
 * clear drops the pattern, params and throwable between uses.
 */
package unnamed;

import java.util.Arrays;

public class ReusableParameterizedMessage implements LogMessage, ReusableLogMessage, Clearable {
    public int argCount;
    public transient boolean dirty = false;
    public final transient Object[] fixedParams = new Object[10];
    public transient Object[] params;
    public final PatternFormatter.Analysis parserState = new PatternFormatter.Analysis();
    public final StringBuilder builder = new StringBuilder(LogSettings.builderCapacity);
    public String messagePattern = null;
    public transient Throwable throwable = null;

    /**
     * Serialization writes a FormattedMessage2 instead, copying only the first argCount fixed
     * arguments when params is unset.
     */
    private Object writeReplace() {
        Object[] objArr = this.params;
        if (objArr == null) {
            objArr = Arrays.copyOf(this.fixedParams, this.argCount);
        }
        return new FormattedMessage2(this.messagePattern, objArr);
    }

    @Override
    public final void clear() {
        this.dirty = false;
        this.params = null;
        this.messagePattern = null;
        this.throwable = null;
        PatternFormatter.Analysis analysis = this.parserState;
        int[] iArr = analysis.placeholderIndices;
        // A placeholderIndices array grown past 16 entries is replaced by a fresh 16-slot array,
        // so one large message does not keep the bigger array alive.
        if (iArr == null || iArr.length <= 16) {
            return;
        }
        analysis.placeholderIndices = new int[16];
    }

    public final void set(String str, int i, Object[] objArr) {
        // Clearing params makes formatting read fixedParams; objArr is read only to find a
        // trailing throwable.
        this.params = null;
        this.messagePattern = str;
        this.argCount = i;
        PatternFormatter.Analysis analysis = this.parserState;
        // Example: if the analysis finds one placeholder, argCount is 2 and objArr[1] is an
        // exception, that exception becomes the throwable.
        PatternFormatter.analyze(str, i, analysis);
        // A trailing argument without a placeholder is taken as the throwable
        this.throwable = (analysis.placeholderCount >= i || !(objArr[i + (-1)] instanceof Throwable)) ? null : (Throwable) objArr[i - 1];
    }

    @Override
    public final String getFormattedMessage() {
        StringBuilder sb = this.builder;
        try {
            formatTo(sb);
            return sb.toString();
        } finally {
            // The shared builder is trimmed back to the configured capacity and emptied even if
            // formatting throws, so the next call starts with an empty builder.
            StringBuilderUtils.trimToMaxSize(LogSettings.builderCapacity, sb);
            sb.setLength(0);
        }
    }

    @Override
    public final void formatTo(StringBuilder sb) {
        String str = this.messagePattern;
        Object[] objArr = this.params;
        if (objArr == null) {
            objArr = this.fixedParams;
        }
        PatternFormatter.format(sb, str, objArr, this.argCount, this.parserState);
    }

    @Override
    public final String getFormat() {
        return this.messagePattern;
    }

    @Override
    public final Object[] getParameters() {
        Object[] objArr = this.params;
        // Fixed arguments are returned as a copy cut to argCount; an assigned params array is
        // returned as is.
        return objArr == null ? Arrays.copyOf(this.fixedParams, this.argCount) : objArr;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReusableParameterizedMessage[messagePattern=");
        sb.append(this.messagePattern);
        sb.append(", argCount=");
        sb.append((short) this.argCount);
        sb.append(", throwableProvided=");
        return CommonUtils.appendFlagAndChar(sb, this.throwable != null, ']');
    }
}
