package unnamed;

import com.google.android.gms.internal.play_billing.zzhm;

public final class RawMessageInfo {
    public final zzhm schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(zzhm schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // The flags are varint-encoded in the leading chars, 13 bits per char.
        int position = 0;
        int next = info.charAt(position++);
        if (next < 0xD800) {
            flags = next;
        } else {
            int result = next & 0x1FFF;
            int shift = 13;
            while ((next = info.charAt(position++)) >= 0xD800) {
                result |= (next & 0x1FFF) << shift;
                shift += 13;
            }
            flags = result | (next << shift);
        }
    }

    public final int getFieldKind() {
        // Bit 0 takes precedence over bit 2.
        if ((flags & 1) != 0) {
            return 1;
        } else if ((flags & 4) == 4) {
            return 3;
        } else {
            return 2;
        }
    }
}
