/*
 * Converts TimeSpan values to and from ISO-8601 duration text, using a primitive text descriptor
 * named "kotlin.time.Duration". Reading parses the string with TimeSpanParser and reports
 * malformed text through SerializationErrors. Writing builds the hour, minute and second parts
 * from the absolute value and puts the sign in front.
 */
package unnamed;

public final class DurationSerializer implements Serializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveType.Text.INSTANCE);

    private DurationSerializer() {
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String text = decoder.readString();
        long rawValue;
        try {
            rawValue = TimeSpanParser.parseIso(text);
            // A SENTINEL result raises IllegalStateException, which the IllegalArgumentException
            // handler does not catch, so it propagates.
            if (rawValue == TimeSpan.SENTINEL) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            // Null is returned only if raise returns normally.
            SerializationErrors.raise(StringFormatter.concat("Invalid ISO duration string format: '", text, "'."), e);
            return null;
        }
        return new TimeSpan(rawValue);
    }

    // Writes the value as an ISO-8601 duration such as "PT1H30M5.5S".
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        long rawValue = ((TimeSpan) value).rawValue;
        StringBuilder builder = new StringBuilder();
        if (rawValue < 0L) {
            builder.append('-');
        }
        builder.append("PT");
        long absolute;
        if (rawValue < 0L) {
            // The sign is written once in front and the parts use the magnitude, so minus 90
            // minutes becomes "-PT1H30M".
            absolute = TimeSpan.negate(rawValue);
        } else {
            absolute = rawValue;
        }
        long hours = TimeSpan.toLong(absolute, TimeSpanUnit.HOURS);
        int minutes;
        if (TimeSpan.isInfinite(absolute)) {
            minutes = 0;
        } else {
            minutes = (int) (TimeSpan.toLong(absolute, TimeSpanUnit.MINUTES) % 60L);
        }
        int seconds;
        if (TimeSpan.isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (TimeSpan.toLong(absolute, TimeSpanUnit.SECONDS) % 60L);
        }
        int nanos = TimeSpan.nanosComponent(absolute);
        // An infinite value writes a fixed hour count, with minutes and seconds forced to zero.
        if (TimeSpan.isInfinite(rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        // Minutes are written when they are nonzero, or when both hours and seconds are present,
        // so one hour and five seconds gives "PT1H0M5S".
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        if (hasHours) {
            builder.append(hours);
            builder.append('H');
        }
        if (hasMinutes) {
            builder.append(minutes);
            builder.append('M');
        }
        // The seconds part is also written when hours and minutes are both absent, so a zero
        // duration does not end as a bare "PT".
        if (hasSeconds || !hasHours && !hasMinutes) {
            TimeSpan.appendFractional(builder, seconds, nanos, 9, "S", true);
        }
        encoder.writeString(builder.toString());
    }
}
